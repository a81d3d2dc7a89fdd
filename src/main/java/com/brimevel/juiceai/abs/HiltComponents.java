package com.brimevel.juiceai.abs;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.brimevel.juiceai.dialogs.DolphinChatModelDialogInjector;
import com.brimevel.juiceai.dialogs.DolphinCheckInViewDialogInjector;
import com.brimevel.juiceai.dialogs.DolphinSceneDialogInjector;
import com.brimevel.juiceai.dialogs.DolphinUserReturnGiftDialogInjector;
import com.brimevel.juiceai.fragments.AiListFragmentSubcomponent;
import com.brimevel.juiceai.fragments.AllFragmentSubcomponent;
import com.brimevel.juiceai.fgs.FollowConverFragmentSubcomponent;
import com.brimevel.juiceai.fragments.MessageFragmentSubcomponent;
import com.brimevel.juiceai.fragments.MinePageFragmentSubcomponent;
import com.brimevel.juiceai.fragments.MyAIChatBillFragmentSubcomponent;
import com.brimevel.juiceai.fragments.SlideCardFragmentSubcomponent;
import com.brimevel.juiceai.fragments.StoreFragmentSubcomponent;
import com.brimevel.juiceai.gong.BindEmailPageSubcomponent;
import com.brimevel.juiceai.gong.CardsListPageInjector;
import com.brimevel.juiceai.gong.VIPLookPageSubcomponent;
import com.brimevel.juiceai.gong.ChatPageSubcomponent;
import com.brimevel.juiceai.gong.CreateAiDescribePageSubcomponent;
import com.brimevel.juiceai.gong.CreateAiHobbiesPageSubcomponent;
import com.brimevel.juiceai.gong.CreateAiPersonPageInjector;
import com.brimevel.juiceai.gong.CreateAIJobPageSubcomponent;
import com.brimevel.juiceai.gong.EditProfilePageInjector;
import com.brimevel.juiceai.gong.MainActivitySubcomponent;
import com.brimevel.juiceai.gong.MainPageSubcomponent;
import com.brimevel.juiceai.gong.MarPullCreateAIBasicInfoPageComponent;
import com.brimevel.juiceai.gong.MarPullMarketPageComponent;
import com.brimevel.juiceai.gong.MarPullMyAIListPageComponent;
import com.brimevel.juiceai.gong.MarPullRobotDetailPageComponent;
import com.brimevel.juiceai.gong.MarPullTokenRecordPageComponent;
import com.brimevel.juiceai.gong.MyFollowedListPageSubcomponent;
import com.brimevel.juiceai.gong.RankPageSubcomponent;
import com.brimevel.juiceai.gong.SearchPageSubcomponent;
import com.brimevel.juiceai.gong.SetPageInjector;

/**
 * Dependency injection component hierarchy of the application, with one builder module per subcomponent.
 */
public final class HiltComponents {

    /**
     * Child of FragmentC, which installs its builder module. It has no modules of its
     * own, so it sees only bindings from the fragment, activity, retained and application
     * components above it.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public static abstract class ViewWithFragmentC implements
            dagger.hilt.android.components.ViewWithFragmentComponent,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Child of ActivityC. Each fragment interface listed adds that fragment's injection
     * method, so a fragment left off this list cannot be injected. Installing
     * ViewWithFragmentCModule makes this the parent of ViewWithFragmentC.
     */
    @dagger.Subcomponent(modules = ViewWithFragmentCModule.class)
    @dagger.hilt.android.scopes.FragmentScoped
    public static abstract class FragmentC implements
            AiListFragmentSubcomponent,
            AllFragmentSubcomponent,
            FollowConverFragmentSubcomponent,
            MessageFragmentSubcomponent,
            MinePageFragmentSubcomponent,
            MyAIChatBillFragmentSubcomponent,
            SlideCardFragmentSubcomponent,
            StoreFragmentSubcomponent,
            dagger.hilt.android.components.FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        }
    }

    /**
     * Child of ActivityC, not of any fragment. The dialogs injected here see
     * activity-level bindings but no fragment-scoped ones.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public static abstract class ViewC implements
            DolphinChatModelDialogInjector,
            DolphinCheckInViewDialogInjector,
            DolphinSceneDialogInjector,
            DolphinUserReturnGiftDialogInjector,
            dagger.hilt.android.components.ViewComponent,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }
    }

    /**
     * Child of ActivityRetainedC, so view models cannot depend on activity- or
     * fragment-scoped bindings. The wrapped module supplies the bindings the Hilt view model
     * factory reads.
     */
    @dagger.Subcomponent(modules = dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
    @dagger.hilt.android.scopes.ViewModelScoped
    public static abstract class ViewModelC implements
            dagger.hilt.android.components.ViewModelComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        }
    }

    /**
     * Child of ActivityRetainedC, with one instance per activity; ActivityScoped
     * bindings are shared only within that instance. Each listed page interface adds one injection
     * method, so a new page must be added here. The fragment and view builder modules make this
     * the parent of both.
     */
    @dagger.Subcomponent(
            modules = {
                    dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
                    dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    FragmentCModule.class,
                    ViewCModule.class})
    @dagger.hilt.android.scopes.ActivityScoped
    public static abstract class ActivityC implements
            ChatPageSubcomponent,
            RankPageSubcomponent,
            CreateAIJobPageSubcomponent,
            MarPullCreateAIBasicInfoPageComponent,
            CardsListPageInjector,
            CreateAiDescribePageSubcomponent,
            BindEmailPageSubcomponent,
            MainActivitySubcomponent,
            CreateAiHobbiesPageSubcomponent,
            CreateAiPersonPageInjector,
            EditProfilePageInjector,
            MainPageSubcomponent,
            MarPullMarketPageComponent,
            MarPullMyAIListPageComponent,
            MyFollowedListPageSubcomponent,
            MarPullRobotDetailPageComponent,
            SearchPageSubcomponent,
            SetPageInjector,
            MarPullTokenRecordPageComponent,
            VIPLookPageSubcomponent,
            dagger.hilt.android.components.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        }
    }

    /**
     * Child of SingletonC and parent of both activities and view models. It carries the
     * SavedStateHandle module, and its scope outlives activity recreation.
     */
    @dagger.Subcomponent(
            modules = {
                    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class,
                    ActivityCModule.class,
                    ViewModelCModule.class})
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public static abstract class ActivityRetainedC implements
            dagger.hilt.android.components.ActivityRetainedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Child of SingletonC. It has no modules, so services see only singleton-level bindings.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ServiceScoped
    public static abstract class ServiceC implements
            dagger.hilt.android.components.ServiceComponent,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }

    /**
     * Root of the hierarchy; Singleton bindings exist once per instance of it. It installs only
     * the retained and service builder modules, so those are its only direct children.
     */
    @javax.inject.Singleton
    @dagger.Component(
            modules = {
                    dagger.hilt.android.internal.modules.ApplicationContextModule.class,
                    dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    ActivityRetainedCModule.class,
                    ServiceCModule.class})
    public static abstract class SingletonC implements
            ApplicationInjector,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.components.SingletonComponent,
            dagger.hilt.internal.GeneratedComponent {
    }

    /**
     * Listing the subcomponent here makes it a child of whichever component installs this module.
     * DisableInstallInCheck lets the module be installed without an InstallIn annotation.
     */
    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewWithFragmentCModule {

        /**
         * Lets code that asks for the generic builder type receive this subcomponent's Builder.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(
                ViewWithFragmentC.Builder builder);

    }

    /**
     * Installed by ActivityC, which makes that the fragment component's parent.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface FragmentCModule {

        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(
                FragmentC.Builder builder);

    }

    /**
     * Installed by ActivityC, so views get an activity parent, not a fragment one.
     */
    @dagger.Module(subcomponents = ViewC.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewCModule {

        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bind(
                ViewC.Builder builder);

    }

    /**
     * Installed by ActivityRetainedC.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewModelCModule {

        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(
                ViewModelC.Builder builder);

    }

    /**
     * Installed by ActivityRetainedC, so each activity component is created from the
     * retained one.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ActivityCModule {

        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(
                ActivityC.Builder builder);

    }

    /**
     * Installed by SingletonC.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ActivityRetainedCModule {

        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(
                ActivityRetainedC.Builder builder);

    }

    /**
     * Installed by SingletonC.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ServiceCModule {

        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(
                ServiceC.Builder builder);

    }
}
