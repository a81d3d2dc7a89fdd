package com.brimevel.juiceai.abs;

import managers.ViewComponentManager;

import com.brimevel.juiceai.dialogs.DolphinChatModelDialogInjector;
import com.brimevel.juiceai.dialogs.DolphinCheckInViewDialogInjector;
import com.brimevel.juiceai.dialogs.DolphinSceneDialogInjector;
import com.brimevel.juiceai.dialogs.DolphinUserReturnGiftDialogInjector;
import com.brimevel.juiceai.fragments.AiListFragmentSubcomponent;
import com.brimevel.juiceai.fragments.AllFragmentSubcomponent;
import com.brimevel.juiceai.fragments.HomeFragmentSubcomponent;
import com.brimevel.juiceai.fragments.MessageFragmentSubcomponent;
import com.brimevel.juiceai.fragments.MinePageFragmentSubcomponent;
import com.brimevel.juiceai.fragments.MyAIChatBillFragmentSubcomponent;
import com.brimevel.juiceai.fragments.SlideCardFragmentSubcomponent;
import com.brimevel.juiceai.fragments.StoreFragmentSubcomponent;
import com.brimevel.juiceai.gong.BindEmailPageSubcomponent;
import com.brimevel.juiceai.gong.CardsListPageInjector;
import com.brimevel.juiceai.gong.ChatListPageSubcomponent;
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
     * Child of FragmentSubcomponent, which installs its builder module. It has no modules of its
     * own, so it sees only bindings from the fragment, activity, retained and application
     * components above it.
     */
    @dagger.Subcomponent
    @scopes.ViewScoped
    public static abstract class ViewWithFragmentSubcomponent implements
            com.brimevel.juiceai.abs.ViewWithFragmentComponent,
            hiltinternal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Child of ActivitySubcomponent. Each fragment interface listed adds that fragment's injection
     * method, so a fragment left off this list cannot be injected. Installing
     * ViewWithFragmentSubcomponentModule makes this the parent of ViewWithFragmentSubcomponent.
     */
    @dagger.Subcomponent(modules = ViewWithFragmentSubcomponentModule.class)
    @scopes.FragmentScoped
    public static abstract class FragmentSubcomponent implements
            AiListFragmentSubcomponent,
            AllFragmentSubcomponent,
            HomeFragmentSubcomponent,
            MessageFragmentSubcomponent,
            MinePageFragmentSubcomponent,
            MyAIChatBillFragmentSubcomponent,
            SlideCardFragmentSubcomponent,
            StoreFragmentSubcomponent,
            com.brimevel.juiceai.abs.FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            hiltinternal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends builders.FragmentComponentBuilder {
        }
    }

    /**
     * Child of ActivitySubcomponent, not of any fragment. The dialogs injected here see
     * activity-level bindings but no fragment-scoped ones.
     */
    @dagger.Subcomponent
    @scopes.ViewScoped
    public static abstract class ViewSubcomponent implements
            DolphinChatModelDialogInjector,
            DolphinCheckInViewDialogInjector,
            DolphinSceneDialogInjector,
            DolphinUserReturnGiftDialogInjector,
            components.ViewComponent,
            hiltinternal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends builders.ViewComponentBuilder {
        }
    }

    /**
     * Child of ActivityRetainedSubcomponent, so view models cannot depend on activity- or
     * fragment-scoped bindings. The wrapped module supplies the bindings the Hilt view model
     * factory reads.
     */
    @dagger.Subcomponent(modules = dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
    @scopes.ViewModelScoped
    public static abstract class ViewModelSubcomponent implements
            com.brimevel.juiceai.abs.ViewModelComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            hiltinternal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends builders.ViewModelComponentBuilder {
        }
    }

    /**
     * Child of ActivityRetainedSubcomponent, with one instance per activity; ActivityScoped
     * bindings are shared only within that instance. Each listed page interface adds one injection
     * method, so a new page must be added here. The fragment and view builder modules make this
     * the parent of both.
     */
    @dagger.Subcomponent(
            modules = {
                    modules.HiltWrapper_ActivityModule.class,
                    dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    FragmentSubcomponentModule.class,
                    ViewSubcomponentModule.class})
    @scopes.ActivityScoped
    public static abstract class ActivitySubcomponent implements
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
            ChatListPageSubcomponent,
            com.brimevel.juiceai.abs.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            hiltinternal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends builders.ActivityComponentBuilder {
        }
    }

    /**
     * Child of AppComponent and parent of both activities and view models. It carries the
     * SavedStateHandle module, and its scope outlives activity recreation.
     */
    @dagger.Subcomponent(
            modules = {
                    managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    managers.HiltWrapper_SavedStateHandleModule.class,
                    ActivitySubcomponentModule.class,
                    ViewModelSubcomponentModule.class})
    @scopes.ActivityRetainedScoped
    public static abstract class ActivityRetainedSubcomponent implements
            components.ActivityRetainedComponent,
            managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            hiltinternal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends builders.ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Child of AppComponent. It has no modules, so services see only singleton-level bindings.
     */
    @dagger.Subcomponent
    @scopes.ServiceScoped
    public static abstract class ServiceSubcomponent implements
            com.brimevel.juiceai.abs.ServiceComponent,
            hiltinternal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends builders.ServiceComponentBuilder {
        }
    }

    /**
     * Root of the hierarchy; Singleton bindings exist once per instance of it. It installs only
     * the retained and service builder modules, so those are its only direct children.
     */
    @inject.Singleton
    @dagger.Component(
            modules = {
                    modules.ApplicationContextModule.class,
                    flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    ActivityRetainedSubcomponentModule.class,
                    ServiceSubcomponentModule.class})
    public static abstract class AppComponent implements
            ApplicationInjector,
            flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            com.brimevel.juiceai.abs.SingletonComponent,
            hiltinternal.GeneratedComponent {
    }

    /**
     * Listing the subcomponent here makes it a child of whichever component installs this module.
     * DisableInstallInCheck lets the module be installed without an InstallIn annotation.
     */
    @dagger.Module(subcomponents = ViewWithFragmentSubcomponent.class)
    @migration.DisableInstallInCheck
    public interface ViewWithFragmentSubcomponentModule {

        /**
         * Lets code that asks for the generic builder type receive this subcomponent's Builder.
         */
        @dagger.Binds
        builders.ViewWithFragmentComponentBuilder bind(
                ViewWithFragmentSubcomponent.Builder builder);

    }

    /**
     * Installed by ActivitySubcomponent, which makes that the fragment component's parent.
     */
    @dagger.Module(subcomponents = FragmentSubcomponent.class)
    @migration.DisableInstallInCheck
    public interface FragmentSubcomponentModule {

        @dagger.Binds
        builders.FragmentComponentBuilder bind(
                FragmentSubcomponent.Builder builder);

    }

    /**
     * Installed by ActivitySubcomponent, so views get an activity parent, not a fragment one.
     */
    @dagger.Module(subcomponents = ViewSubcomponent.class)
    @migration.DisableInstallInCheck
    public interface ViewSubcomponentModule {

        @dagger.Binds
        builders.ViewComponentBuilder bind(
                ViewSubcomponent.Builder builder);

    }

    /**
     * Installed by ActivityRetainedSubcomponent.
     */
    @dagger.Module(subcomponents = ViewModelSubcomponent.class)
    @migration.DisableInstallInCheck
    public interface ViewModelSubcomponentModule {

        @dagger.Binds
        builders.ViewModelComponentBuilder bind(
                ViewModelSubcomponent.Builder builder);

    }

    /**
     * Installed by ActivityRetainedSubcomponent, so each activity component is created from the
     * retained one.
     */
    @dagger.Module(subcomponents = ActivitySubcomponent.class)
    @migration.DisableInstallInCheck
    public interface ActivitySubcomponentModule {

        @dagger.Binds
        builders.ActivityComponentBuilder bind(
                ActivitySubcomponent.Builder builder);

    }

    /**
     * Installed by AppComponent.
     */
    @dagger.Module(subcomponents = ActivityRetainedSubcomponent.class)
    @migration.DisableInstallInCheck
    public interface ActivityRetainedSubcomponentModule {

        @dagger.Binds
        builders.ActivityRetainedComponentBuilder bind(
                ActivityRetainedSubcomponent.Builder builder);

    }

    /**
     * Installed by AppComponent.
     */
    @dagger.Module(subcomponents = ServiceSubcomponent.class)
    @migration.DisableInstallInCheck
    public interface ServiceSubcomponentModule {

        @dagger.Binds
        builders.ServiceComponentBuilder bind(
                ServiceSubcomponent.Builder builder);

    }
}
