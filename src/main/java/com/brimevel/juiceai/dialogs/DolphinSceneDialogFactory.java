/*
 * Builds scene dialogs for Dagger: newInstance constructs one from the activity Context, then
 * DolphinSceneDialogMembersInjector's static setters assign unLockDialog and itemAdapter. Each
 * get() reads all three providers once, so a scene dialog receives its own lookups of the unlock
 * dialog and the ScenarioAdapter.
 */
package com.brimevel.juiceai.dialogs;

import android.content.Context;

import com.brimevel.juiceai.adapter.ScenarioAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DolphinSceneDialogFactory implements Factory<DolphinSceneDialog> {
  public final Provider<Context> contextProvider;

  /**
   * Provides the DolphinNormalDialog that becomes the scene dialog's unLockDialog field.
   */
  public final Provider<DolphinNormalDialog> unLockDialogProvider;

  /**
   * Provides the ScenarioAdapter that becomes the scene dialog's itemAdapter field.
   */
  public final Provider<ScenarioAdapter> itemAdapterProvider;

  public DolphinSceneDialogFactory(Provider<Context> contextProvider,
      Provider<DolphinNormalDialog> unLockDialogProvider,
      Provider<ScenarioAdapter> itemAdapterProvider) {
    this.contextProvider = contextProvider;
    this.unLockDialogProvider = unLockDialogProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  @Override
  public DolphinSceneDialog get() {
    // Construction comes first because the field setters need an existing instance; the
    // constructor therefore runs before either field is assigned on this path.
    DolphinSceneDialog instance = newInstance(contextProvider.get());
    // Same setters that the members injector's injectMembers uses, called here with freshly read
    // provider values and in the same order, unlock dialog then adapter.
    DolphinSceneDialogMembersInjector.injectUnLockDialog(instance, unLockDialogProvider.get());
    DolphinSceneDialogMembersInjector.injectItemAdapter(instance, itemAdapterProvider.get());
    return instance;
  }

  public static DolphinSceneDialogFactory create(Provider<Context> contextProvider,
      Provider<DolphinNormalDialog> unLockDialogProvider,
      Provider<ScenarioAdapter> itemAdapterProvider) {
    return new DolphinSceneDialogFactory(contextProvider, unLockDialogProvider, itemAdapterProvider);
  }

  public static DolphinSceneDialog newInstance(Context context) {
    return new DolphinSceneDialog(context);
  }
}
