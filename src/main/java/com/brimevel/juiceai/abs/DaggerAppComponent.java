/*
 * Builds the app's dependency graph as a chain of nested components. SingletonCImpl hands out
 * builders for activity-retained and service components, ActivityRetainedCImpl hands out activity
 * builders, and ActivityCImpl hands out view-model, view and fragment builders. A fragment
 * component can in turn open a view-with-fragment builder. Each builder null-checks its required
 * inputs and passes its parent component references down, so any child can reach every ancestor.
 * Only the activity-retained lifecycle is cached, so each inject call fills pages, fragments and
 * dialogs with newly built adapters and dialogs tied to the component's activity.
 */
package com.brimevel.juiceai.abs;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import com.brimevel.juiceai.dialogs.DolphinAIRateDialog;
import com.brimevel.juiceai.dialogs.DolphinAIReportDialog;
import com.brimevel.juiceai.dialogs.DolphinAgeSelectDialog;
import com.brimevel.juiceai.dialogs.DolphinBindEmailOverDialog;
import com.brimevel.juiceai.dialogs.DolphinCardExchangeDialog;
import com.brimevel.juiceai.dialogs.DolphinChatModelDialog;
import com.brimevel.juiceai.dialogs.DolphinChatModelDialogFactory;
import com.brimevel.juiceai.dialogs.DolphinChatModelDialogMembersInjector;
import com.brimevel.juiceai.dialogs.DolphinCheckInViewDialog;
import com.brimevel.juiceai.dialogs.DolphinCheckInViewDialogFactory;
import com.brimevel.juiceai.dialogs.DolphinCheckInViewDialogMembersInjector;
import com.brimevel.juiceai.dialogs.DolphinCreateJobTagDialog;
import com.brimevel.juiceai.dialogs.DolphinFeedBackDialog;
import com.brimevel.juiceai.dialogs.DolphinNormalDialog;
import com.brimevel.juiceai.dialogs.DolphinSceneDialog;
import com.brimevel.juiceai.dialogs.DolphinSceneDialogFactory;
import com.brimevel.juiceai.dialogs.DolphinSceneDialogMembersInjector;
import com.brimevel.juiceai.dialogs.DolphinUpgradeDialog;
import com.brimevel.juiceai.dialogs.DolphinUserReturnGiftDialog;
import com.brimevel.juiceai.adapter.AnchorCardAdapter;
import com.brimevel.juiceai.adapter.AnchorListAdapter;
import com.brimevel.juiceai.adapter.AnchorSelectAdapter;
import com.brimevel.juiceai.adapter.ChatMessagesAdapter;
import com.brimevel.juiceai.doa.SceneItemAdapter;
import com.brimevel.juiceai.adapter.CheckinAdapter;
import com.brimevel.juiceai.adapter.ExpendAdapter;
import com.brimevel.juiceai.adapter.HomeAIListAdapter;
import com.brimevel.juiceai.adapter.LockedMediaAdapter;
import com.brimevel.juiceai.adapter.RankAdapter;
import com.brimevel.juiceai.adapter.ScenarioAdapter;
import com.brimevel.juiceai.adapter.ShopItemAdapter;
import com.brimevel.juiceai.adapter.TaikImageListAdapter;
import com.brimevel.juiceai.adapter.TaikPayItemAdapter;
import com.brimevel.juiceai.fragments.AiListFragmentMembersInjector;
import com.brimevel.juiceai.fgs.AllFragmentMembersInjector;
import com.brimevel.juiceai.fgs.FollowConverFragmentMembersInjector;
import com.brimevel.juiceai.fragments.FeedbackDialogMembersInjector;
import com.brimevel.juiceai.fragments.MyAIChatBillFragmentMembersInjector;
import com.brimevel.juiceai.fragments.SlideCardFragmentMembersInjector;
import com.brimevel.juiceai.fragments.StoreFragmentMembersInjector;
import com.brimevel.juiceai.fragments.TaikAIListviewFragment;
import com.brimevel.juiceai.fragments.TaikAllFragment;
import com.brimevel.juiceai.fragments.TaikFollowConverFragment;
import com.brimevel.juiceai.fragments.TaikMessageFragment;
import com.brimevel.juiceai.fragments.TaikMinePageFragment;
import com.brimevel.juiceai.fragments.TaikMyAIChatBillFragment;
import com.brimevel.juiceai.fragments.TaikSlideCardFragment;
import com.brimevel.juiceai.fragments.TaikStoreFragment;
import com.brimevel.juiceai.gong.BindEmailPageMembersInjector;
import com.brimevel.juiceai.gong.CardsListPageMembersInjector;
import com.brimevel.juiceai.gong.CreateAIBasicInfoPageMembersInjector;
import com.brimevel.juiceai.gong.CreateAiHobbiesPageMembersInjector;
import com.brimevel.juiceai.gong.MaiPullCreateAiDescribePage;
import com.brimevel.juiceai.gong.MainActivity;
import com.brimevel.juiceai.gong.MainPageMembersInjector;
import com.brimevel.juiceai.gong.MarPullBindEmailPage;
import com.brimevel.juiceai.gong.MarPullCardsListPage;
import com.brimevel.juiceai.gong.MarPullChatPage;
import com.brimevel.juiceai.gong.MarPullChatPageInjector;
import com.brimevel.juiceai.gong.MarPullCreateAIBasicInfoPage;
import com.brimevel.juiceai.gong.MarPullCreateAIJobPage;
import com.brimevel.juiceai.gong.MarPullCreateAIJobPageInjector;
import com.brimevel.juiceai.gong.MarPullCreateAiHobbiesPage;
import com.brimevel.juiceai.gong.MarPullCreateAiPersonPage;
import com.brimevel.juiceai.gong.MarPullCreateAiPersonPageInjector;
import com.brimevel.juiceai.gong.MarPullEditProfilePage;
import com.brimevel.juiceai.gong.MarPullEditProfilePageInjector;
import com.brimevel.juiceai.gong.MarPullMainPage;
import com.brimevel.juiceai.gong.MarPullMarketPage;
import com.brimevel.juiceai.gong.MarPullMyAIListPage;
import com.brimevel.juiceai.gong.MarPullMyFollowedListPage;
import com.brimevel.juiceai.gong.MarPullMyFollowedListPageMembersInjector;
import com.brimevel.juiceai.gong.MarPullRankPage;
import com.brimevel.juiceai.gong.MarPullRankPageInjector;
import com.brimevel.juiceai.gong.MarPullRobotDetailPage;
import com.brimevel.juiceai.gong.MarPullSearchPage;
import com.brimevel.juiceai.gong.MarPullSearchPageInjector;
import com.brimevel.juiceai.gong.MarPullSetPage;
import com.brimevel.juiceai.gong.MarPullSetPageMembersInjector;
import com.brimevel.juiceai.gong.MarPullTokenRecordPage;
import com.brimevel.juiceai.gong.MarPullTokenRecordPageInjector;
import com.brimevel.juiceai.gong.MarPullVIPLookPage;
import com.brimevel.juiceai.gong.MarketPageMembersInjector;
import com.brimevel.juiceai.gong.MyAIListPageMembersInjector;
import com.brimevel.juiceai.gong.RobotDetailPageMembersInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Entry point to the graph. Both static methods return a new root component, so two calls give two
 * independent graphs that share no state.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Returns a new Builder. The builder holds no fields, so builder().build() yields the same kind
   * of root as create().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for new Builder().build(). Each call gives a separate SingletonCImpl, so code that
   * needs one graph for the whole app must keep the returned instance.
   */
  public static HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  /**
   * Stateless builder: it stores nothing, and build can never fail for lack of input.
   */
  public static final class Builder {
    public Builder() {
    }

    /**
     * The module instance is only checked for null; it is not used by the component.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The root component needs no arguments and holds only a self reference, so any number can be
     * built.
     */
    public HiltComponents.SingletonC build() {
      return new SingletonCImpl();
    }
  }

  /**
   * Root component. Its only state is a self reference, which it passes to every retained and
   * service builder it creates so that descendants can reach the root.
   */
  public static final class SingletonCImpl extends HiltComponents.SingletonC {
    /**
     * This self reference is handed to child builders and their components, so each of them stores
     * the same root.
     */
    public final SingletonCImpl singletonCImpl = this;

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder, which must receive a Service before build succeeds.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set contributes no value for this Hilt flag, so the library's default fragment
      // getContext behaviour applies.
      return Collections.emptySet();
    }

    @Override
    public void injectTheVolApplication(TheVolApplication theVolApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and the caller must supply a SavedStateHandleHolder
      // before calling build.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }
  }

  /**
   * Collects the holder needed for a retained component and passes the root reference through.
   */
  public static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    /**
     * Stays null until savedStateHandleHolder(...) is called, and build checks for that.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects a null holder at the moment it is set, so the failure shows up here rather than
      // later in build.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public HiltComponents.ActivityRetainedC build() {
      // Throws if the holder was never set, so a retained component cannot exist without one.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * One instance per retained activity scope. Its only owned state is the memoized lifecycle
   * provider, and it is the parent of every ActivityCImpl built from it.
   */
  public static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedC {
    /**
     * Assigned by initialize inside the constructor, so it is non-null for any call made after
     * construction.
     */
    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Must run in the constructor, because getActivityRetainedLifecycle reads the provider that
      // is set here.
      initialize(savedStateHandleHolderParam);

    }

    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck keeps the first value it gets. The lifecycle is therefore created lazily on
      // the first get, and later calls on this component return that same instance. Id 0 selects
      // the lifecycle branch in SwitchingProvider.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes this retained component down, so every activity component built from it shares the
      // same cached lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Two calls on one component return the same object, because the provider is memoized. A
      // different ActivityRetainedCImpl returns its own lifecycle.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Maps an integer id to one binding, so a single provider class can serve several bindings.
     * Only id 0 is defined here.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction, it selects the branch that get takes.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 reaches the default branch and throws AssertionError carrying that
        // id. Adding a binding therefore needs both a new case and a matching id where the
        // provider is constructed.
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          // This line builds a new lifecycle on every call. The DoubleCheck wrapper around the
          // provider is what makes it a single instance.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity for a new activity component and passes the root and retained references
   * through.
   */
  public static final class ActivityCBuilder implements HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws here, at the moment it is set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityC build() {
      // Throws if no activity was given. Every dialog this component creates is constructed from
      // that activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds the activity and builds every dialog from it. The create methods are unscoped, so each
   * call makes a new dialog bound to this activity. Page injection uses these methods, and so do
   * child view and fragment components.
   */
  public static final class ActivityCImpl extends HiltComponents.ActivityC {
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to each dialog constructor here, and reached by child components through
     * activityCImpl.
     */
    public final Activity activity;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;


    }

    /**
     * Static accessor that FragmentCImpl uses, so dialogs built for fragments receive the host
     * activity.
     */
    public static Activity getActivity(ActivityCImpl activityCImpl) {
      return activityCImpl.activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call, with an empty key map and a new ViewModelCBuilder. No
      // ViewModel class is registered through this component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Empty, which matches the empty map given to the factory above.
      return Collections.emptyMap();
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectCreateAIBasicInfoPage(MarPullCreateAIBasicInfoPage marPullCreateAIBasicInfoPage) {
      // Each interface method from here down forwards to the matching typed inject method below.
      // That method sets the fields and returns the same instance.
      injectMarPullCreateAIBasicInfoPage(marPullCreateAIBasicInfoPage);
    }

    @Override
    public void injectRankPage(MarPullRankPage marPullRankPage) {
      injectMarPullRankPage(marPullRankPage);
    }

    @Override
    public void injectCreateAiPersonPage(MarPullCreateAiPersonPage marPullCreateAiPersonPage) {
      injectMarPullCreateAiPersonPage(marPullCreateAiPersonPage);
    }

    @Override
    public void injectSearchPage(MarPullSearchPage marPullSearchPage) {
      injectMarPullSearchPage(marPullSearchPage);
    }

    @Override
    public void injectSetPage(MarPullSetPage marPullSetPage) {
      injectMarPullSetPage(marPullSetPage);
    }

    @Override
    public void injectRobotDetailPage(MarPullRobotDetailPage marPullRobotDetailPage) {
      injectMarPullRobotDetailPage(marPullRobotDetailPage);
    }

    @Override
    public void injectBindEmailPage(MarPullBindEmailPage marPullBindEmailPage) {
      injectMarPullBindEmailPage(marPullBindEmailPage);
    }

    @Override
    public void injectMarketPage(MarPullMarketPage marPullMarketPage) {
      injectMarPullMarketPage(marPullMarketPage);
    }

    @Override
    public void injectMyAIListPage(MarPullMyAIListPage marPullMyAIListPage) {
      injectMarPullMyAIListPage(marPullMyAIListPage);
    }

    @Override
    public void injectMyFollowedListPage(MarPullMyFollowedListPage marPullMyFollowedListPage) {
      injectMarPullMyFollowedListPage(marPullMyFollowedListPage);
    }

    @Override
    public void injectCreateAiHobbiesPage(MarPullCreateAiHobbiesPage marPullCreateAiHobbiesPage) {
      injectMarPullCreateAiHobbiesPage(marPullCreateAiHobbiesPage);
    }

    @Override
    public void injectCardsListPage(MarPullCardsListPage marPullCardsListPage) {
      injectMarPullCardsListPage(marPullCardsListPage);
    }

    @Override
    public void injectVIPLookPage(MarPullVIPLookPage marPullVIPLookPage) {
    }

    @Override
    public void injectTokenRecordPage(MarPullTokenRecordPage marPullTokenRecordPage) {
      injectMarPullTokenRecordPage(marPullTokenRecordPage);
    }

    @Override
    public void injectChatPage(MarPullChatPage marPullChatPage) {
      injectMarPullChatPage(marPullChatPage);
    }

    @Override
    public void injectEditProfilePage(MarPullEditProfilePage marPullEditProfilePage) {
      injectMarPullEditProfilePage(marPullEditProfilePage);
    }

    @Override
    public void injectCreateAIJobPage(MarPullCreateAIJobPage marPullCreateAIJobPage) {
      injectMarPullCreateAIJobPage(marPullCreateAIJobPage);
    }

    @Override
    public void injectCreateAiDescribePage(MaiPullCreateAiDescribePage maiPullCreateAiDescribePage) {
    }

    @Override
    public void injectMainPage(MarPullMainPage marPullMainPage) {
      injectMarPullMainPage(marPullMainPage);
    }

    @CanIgnoreReturnValue
    public final MarPullBindEmailPage injectMarPullBindEmailPage(MarPullBindEmailPage instance) {
      // The email dialog is built new on each injection and is tied to this component's activity.
      BindEmailPageMembersInjector.injectBindDialog(instance, createBindEmailOverDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullRobotDetailPage injectMarPullRobotDetailPage(MarPullRobotDetailPage instance) {
      // Each call builds three new objects for the page: a media adapter, a normal dialog and a
      // report dialog.
      RobotDetailPageMembersInjector.injectMediaAdapter(instance, new LockedMediaAdapter());
      RobotDetailPageMembersInjector.injectNormalDialog(instance, createNormalDialog());
      RobotDetailPageMembersInjector.injectReportDialog(instance, createAIReportDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullMyFollowedListPage injectMarPullMyFollowedListPage(
        MarPullMyFollowedListPage instance) {
      MarPullMyFollowedListPageMembersInjector.injectMediaAdapter(instance, new AnchorListAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullChatPage injectMarPullChatPage(MarPullChatPage instance) {
      // One chat page ends up with three separate DolphinNormalDialog instances. One is set
      // directly on the next line, one sits inside the scene dialog made here, and one sits inside
      // the chat model dialog made below. All three are built with the same activity.
      MarPullChatPageInjector.injectSceneDialog(instance, createSceneDialog());
      MarPullChatPageInjector.injectNormalDialog(instance, createNormalDialog());
      // The background-setting slot is filled with a DolphinCardExchangeDialog, because
      // createChatBgSetDialog returns that type.
      MarPullChatPageInjector.injectChatBgSetDialog(instance, createChatBgSetDialog());
      MarPullChatPageInjector.injectReportDialog(instance, createAIReportDialog());
      MarPullChatPageInjector.injectRateAIDialog(instance, createAIRateDialog());
      MarPullChatPageInjector.injectChatModelDialog(instance, createChatModelDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullCreateAiPersonPage injectMarPullCreateAiPersonPage(MarPullCreateAiPersonPage instance) {
      // The person, hobbies and job pages each get their own DolphinCreateJobTagDialog, and no
      // dialog is shared between pages.
      MarPullCreateAiPersonPageInjector.injectLabDialog(instance, createJobTagDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullCardsListPage injectMarPullCardsListPage(MarPullCardsListPage instance) {
      CardsListPageMembersInjector.injectMediaAdapter(instance, new TaikImageListAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullTokenRecordPage injectMarPullTokenRecordPage(MarPullTokenRecordPage instance) {
      // The token record page's bill adapter is a new ExpendAdapter on every injection.
      MarPullTokenRecordPageInjector.injectBillAdapter(instance, new ExpendAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullCreateAiHobbiesPage injectMarPullCreateAiHobbiesPage(
        MarPullCreateAiHobbiesPage instance) {
      CreateAiHobbiesPageMembersInjector.injectLabDialog(instance, createJobTagDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullRankPage injectMarPullRankPage(MarPullRankPage instance) {
      MarPullRankPageInjector.injectAdapter(instance, new RankAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullMarketPage injectMarPullMarketPage(MarPullMarketPage instance) {
      // The store and pay-type adapters are the same types TaikStoreFragment gets in
      // FragmentCImpl, but they are separate instances.
      MarketPageMembersInjector.injectStoreAdapter(instance, new ShopItemAdapter());
      MarketPageMembersInjector.injectPayTypeAdapter(instance, new TaikPayItemAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullCreateAIBasicInfoPage injectMarPullCreateAIBasicInfoPage(
        MarPullCreateAIBasicInfoPage instance) {
      // The basic-info page and the edit-profile page each receive a separate
      // DolphinAgeSelectDialog.
      CreateAIBasicInfoPageMembersInjector.injectAgeSelectDialog(instance, createAgeSelectDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullEditProfilePage injectMarPullEditProfilePage(MarPullEditProfilePage instance) {
      MarPullEditProfilePageInjector.injectAgeSelectDialog(instance, createAgeSelectDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullMainPage injectMarPullMainPage(MarPullMainPage instance) {
      // Three dialogs are built per injection. The check-in dialog arrives already holding its own
      // CheckinAdapter, set by injectDolphinCheckInViewDialog.
      MainPageMembersInjector.injectCheckInDialog(instance, createCheckInViewDialog());
      MainPageMembersInjector.injectUpGradeDialog(instance, createUpgradeDialog());
      MainPageMembersInjector.injectBackGiftDialog(instance, createUserReturnGiftDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullCreateAIJobPage injectMarPullCreateAIJobPage(MarPullCreateAIJobPage instance) {
      MarPullCreateAIJobPageInjector.injectLabDialog(instance, createJobTagDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullSearchPage injectMarPullSearchPage(MarPullSearchPage instance) {
      // Uses the same adapter type as the AI list fragment, but as a separate instance.
      MarPullSearchPageInjector.injectSearchAdapter(instance, new HomeAIListAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullMyAIListPage injectMarPullMyAIListPage(MarPullMyAIListPage instance) {
      MyAIListPageMembersInjector.injectNormalDialog(instance, createNormalDialog());
      // Sets a new normal dialog and a new AnchorSelectAdapter on the page. Neither object is
      // reused by other pages.
      MyAIListPageMembersInjector.injectListAdapter(instance, new AnchorSelectAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DolphinSceneDialog injectDolphinSceneDialog(DolphinSceneDialog instance) {
      // Reached through createSceneDialog. The scene dialog gets its own nested normal dialog and
      // a new ScenarioAdapter.
      DolphinSceneDialogMembersInjector.injectUnLockDialog(instance, createNormalDialog());
      DolphinSceneDialogMembersInjector.injectItemAdapter(instance, new ScenarioAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarPullSetPage injectMarPullSetPage(MarPullSetPage instance) {
      // The settings page gets a new normal dialog built from this component's activity.
      MarPullSetPageMembersInjector.injectNormalDialog(instance, createNormalDialog());
      return instance;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder, which still needs a SavedStateHandle and a
      // ViewModelLifecycle before build.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Passes this activity component down, so view injection can call its dialog create methods.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component down, so fragment injection can reach the activity and the
      // ViewModel factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public DolphinChatModelDialog createChatModelDialog() {
      // The dialog is made by its factory and then has its fields filled, so it comes back ready
      // to use. Each call produces a new dialog with a new nested normal dialog.
      return injectDolphinChatModelDialog(DolphinChatModelDialogFactory.newInstance(activity));
    }

    /**
     * This dialog and the others built with a plain constructor have no injected fields, so no
     * inject step follows their construction.
     */
    public DolphinAIRateDialog createAIRateDialog() {
      return new DolphinAIRateDialog(activity);
    }

    public DolphinCardExchangeDialog createChatBgSetDialog() {
      return new DolphinCardExchangeDialog(activity);
    }

    public DolphinCreateJobTagDialog createJobTagDialog() {
      return new DolphinCreateJobTagDialog(activity);
    }

    public DolphinAIReportDialog createAIReportDialog() {
      return new DolphinAIReportDialog(activity);
    }

    public DolphinNormalDialog createNormalDialog() {
      return new DolphinNormalDialog(activity);
    }

    public DolphinSceneDialog createSceneDialog() {
      // Built and then injected, like createChatModelDialog, so the returned scene dialog already
      // holds its unlock dialog and adapter.
      return injectDolphinSceneDialog(DolphinSceneDialogFactory.newInstance(activity));
    }

    public DolphinCheckInViewDialog createCheckInViewDialog() {
      // Built and then injected, so the check-in dialog already holds a new CheckinAdapter when
      // returned.
      return injectDolphinCheckInViewDialog(DolphinCheckInViewDialogFactory.newInstance(activity));
    }

    public DolphinUpgradeDialog createUpgradeDialog() {
      return new DolphinUpgradeDialog(activity);
    }

    public DolphinUserReturnGiftDialog createUserReturnGiftDialog() {
      return new DolphinUserReturnGiftDialog(activity);
    }

    public DolphinAgeSelectDialog createAgeSelectDialog() {
      return new DolphinAgeSelectDialog(activity);
    }

    public DolphinBindEmailOverDialog createBindEmailOverDialog() {
      return new DolphinBindEmailOverDialog(activity);
    }

    @CanIgnoreReturnValue
    public final DolphinCheckInViewDialog injectDolphinCheckInViewDialog(DolphinCheckInViewDialog instance) {
      // Same body as ViewCImpl.injectDolphinCheckInViewDialog: both set a new CheckinAdapter.
      DolphinCheckInViewDialogMembersInjector.injectCheckInItemAdapter(instance, new CheckinAdapter());
      return instance;
    }

    /**
     * Fills a chat model dialog with its own new normal dialog and a new SceneItemAdapter.
     */
    @CanIgnoreReturnValue
    public final DolphinChatModelDialog injectDolphinChatModelDialog(DolphinChatModelDialog instance) {
      DolphinChatModelDialogMembersInjector.injectUnLockDialog(instance, createNormalDialog());
      DolphinChatModelDialogMembersInjector.injectItemAdapter(instance, new SceneItemAdapter());
      return instance;
    }
  }

  /**
   * Collects the two inputs a ViewModel component needs and passes the root and retained
   * references through.
   */
  public static final class ViewModelCBuilder implements HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called, and build checks for that.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle(...) is called, and build checks for that.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelC build() {
      // The checks run in order, so a builder missing both inputs reports the SavedStateHandle
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Both of its maps are empty, so this component supplies no ViewModel providers and no assisted
   * factories.
   */
  public static final class ViewModelCImpl extends HiltComponents.ViewModelC {
    public final ViewModelCImpl viewModelCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // An empty provider map means no ViewModel class can be obtained from this component.
      return Collections.emptyMap();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }

  /**
   * Collects the View for a new view component and passes the three ancestor references through.
   */
  public static final class ViewCBuilder implements HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewC build() {
      // Throws if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Fills dialogs that are injected as views. Their unlock dialogs are built by the parent
   * activity component, so those dialogs are constructed with the activity, not with the view.
   */
  public static final class ViewCImpl extends HiltComponents.ViewC {
    public final ViewCImpl viewCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectCheckInViewDialog(DolphinCheckInViewDialog dolphinCheckInViewDialog) {
      injectDolphinCheckInViewDialog(dolphinCheckInViewDialog);
    }

    @CanIgnoreReturnValue
    public final DolphinCheckInViewDialog injectDolphinCheckInViewDialog(DolphinCheckInViewDialog instance) {
      // A new CheckinAdapter is set on each injection, the same as in the activity component's
      // version.
      DolphinCheckInViewDialogMembersInjector.injectCheckInItemAdapter(instance, new CheckinAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DolphinSceneDialog injectDolphinSceneDialog(DolphinSceneDialog instance) {
      // Delegates creation to the activity component, so the nested dialog is built with the
      // activity.
      DolphinSceneDialogMembersInjector.injectUnLockDialog(instance, activityCImpl.createNormalDialog());
      DolphinSceneDialogMembersInjector.injectItemAdapter(instance, new ScenarioAdapter());
      return instance;
    }

    @Override
    public void injectSceneDialog(DolphinSceneDialog dolphinSceneDialog) {
      injectDolphinSceneDialog(dolphinSceneDialog);
    }

    @Override
    public void injectUserReturnGiftDialog(DolphinUserReturnGiftDialog dolphinUserReturnGiftDialog) {
    }

    @Override
    public void injectChatModelDialog(DolphinChatModelDialog dolphinChatModelDialog) {
      injectDolphinChatModelDialog(dolphinChatModelDialog);
    }

    @CanIgnoreReturnValue
    public final DolphinChatModelDialog injectDolphinChatModelDialog(DolphinChatModelDialog instance) {
      // Mirrors ActivityCImpl.injectDolphinChatModelDialog: a new normal dialog from the activity
      // and a new SceneItemAdapter.
      DolphinChatModelDialogMembersInjector.injectUnLockDialog(instance, activityCImpl.createNormalDialog());
      DolphinChatModelDialogMembersInjector.injectItemAdapter(instance, new SceneItemAdapter());
      return instance;
    }
  }

  /**
   * Collects the Fragment for a new fragment component and passes the three ancestor references
   * through.
   */
  public static final class FragmentCBuilder implements HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentC build() {
      // Throws if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fills fragments with new adapters or dialogs. It stores no activity of its own and reaches the
   * host activity through activityCImpl.
   */
  public static final class FragmentCImpl extends HiltComponents.FragmentC {
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates, so fragments use the same ViewModel factory setup as their activity, though
      // each call still builds a new factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectMessageFragment(TaikMessageFragment fragment) {
    }

    @Override
    public void injectAIListviewFragment(TaikAIListviewFragment fragment) {
      injectTaikAIListviewFragment(fragment);
    }

    @Override
    public void injectAllFragment(TaikAllFragment fragment) {
      injectTaikAllFragment(fragment);
    }

    @Override
    public void injectMyAIChatBillFragment(TaikMyAIChatBillFragment fragment) {
      injectTaikMyAIChatBillFragment(fragment);
    }

    @Override
    public void injectSlideCardFragment(TaikSlideCardFragment fragment) {
      injectTaikSlideCardFragment(fragment);
    }

    @Override
    public void injectFollowConverFragment(TaikFollowConverFragment fragment) {
      injectTaikFollowConverFragment(fragment);
    }

    @Override
    public void injectStoreFragment(TaikStoreFragment fragment) {
      injectTaikStoreFragment(fragment);
    }

    @Override
    public void injectMinePage(TaikMinePageFragment fragment) {
      injectTaikMinePageFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final TaikAIListviewFragment injectTaikAIListviewFragment(TaikAIListviewFragment instance) {
      // Gets a new HomeAIListAdapter, the same type that MarPullSearchPage receives.
      AiListFragmentMembersInjector.injectAiListAdapter(instance, new HomeAIListAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TaikAllFragment injectTaikAllFragment(TaikAllFragment instance) {
      // The all, bill and follow fragments each get their own ChatMessagesAdapter instance.
      AllFragmentMembersInjector.injectListAdapter(instance, new ChatMessagesAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TaikStoreFragment injectTaikStoreFragment(TaikStoreFragment instance) {
      // Same adapter types as MarPullMarketPage uses, built fresh for this fragment.
      StoreFragmentMembersInjector.injectStoreAdapter(instance, new ShopItemAdapter());
      StoreFragmentMembersInjector.injectPayTypeAdapter(instance, new TaikPayItemAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TaikMyAIChatBillFragment injectTaikMyAIChatBillFragment(TaikMyAIChatBillFragment instance) {
      MyAIChatBillFragmentMembersInjector.injectListAdapter(instance, new ChatMessagesAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TaikFollowConverFragment injectTaikFollowConverFragment(TaikFollowConverFragment instance) {
      FollowConverFragmentMembersInjector.injectListAdapter(instance, new ChatMessagesAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TaikSlideCardFragment injectTaikSlideCardFragment(TaikSlideCardFragment instance) {
      // The slide card fragment gets a new AnchorCardAdapter on each injection.
      SlideCardFragmentMembersInjector.injectSlideAdapter(instance, new AnchorCardAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TaikMinePageFragment injectTaikMinePageFragment(TaikMinePageFragment instance) {
      // The mine page is filled through FeedbackDialogMembersInjector with a newly built feedback
      // dialog.
      FeedbackDialogMembersInjector.injectFeedbackDialog(instance, createFeedBackDialog());
      return instance;
    }

    public DolphinFeedBackDialog createFeedBackDialog() {
      // Built with the host activity, which is fetched through the static accessor on
      // ActivityCImpl.
      return new DolphinFeedBackDialog(ActivityCImpl.getActivity(activityCImpl));
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes its own reference as well, so views inside this fragment can reach the fragment,
      // activity, retained and root components.
      return new ViewFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Collects the View for a view-with-fragment component and passes all four ancestor references
   * through.
   */
  public static final class ViewFragmentCBuilder implements HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentC build() {
      // Throws if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds only its four ancestor references and injects no members.
   */
  public static final class ViewFragmentCImpl extends HiltComponents.ViewWithFragmentC {
    public final ViewFragmentCImpl viewFragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the Service for a service component and passes the root reference through.
   */
  public static final class ServiceCBuilder implements HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceC build() {
      // Throws if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps only the root reference, and no service members are injected here.
   */
  public static final class ServiceCImpl extends HiltComponents.ServiceC {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
