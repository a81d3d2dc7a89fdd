/*
 * Builds chat-model dialogs for Dagger in two stages: newInstance constructs one from the activity
 * Context, then the static setters of DolphinChatModelDialogMembersInjector assign its
 * unLockDialog and itemAdapter fields. The three providers are kept for the factory's lifetime,
 * and each get() reads each of them once, in constructor-then-fields order.
 */
package com.brimevel.juiceai.dialogs;

import android.content.Context;

import com.brimevel.juiceai.doa.SceneItemAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DolphinChatModelDialogFactory implements Factory<DolphinChatModelDialog> {
  public final Provider<Context> contextProvider;

  public final Provider<DolphinNormalDialog> unLockDialogProvider;

  public final Provider<SceneItemAdapter> itemAdapterProvider;

  public DolphinChatModelDialogFactory(Provider<Context> contextProvider,
      Provider<DolphinNormalDialog> unLockDialogProvider,
      Provider<SceneItemAdapter> itemAdapterProvider) {
    this.contextProvider = contextProvider;
    this.unLockDialogProvider = unLockDialogProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  @Override
  public DolphinChatModelDialog get() {
    // The fields can only be written once the object exists, so on this path the constructor runs
    // before either field has been assigned.
    DolphinChatModelDialog instance = newInstance(contextProvider.get());
    // The unlock dialog is a DolphinNormalDialog obtained from its own provider at this moment,
    // separately for each chat-model dialog built.
    DolphinChatModelDialogMembersInjector.injectUnLockDialog(instance, unLockDialogProvider.get());
    // The adapter is assigned last; a SceneItemAdapter is fetched from its provider on every
    // get().
    DolphinChatModelDialogMembersInjector.injectItemAdapter(instance, itemAdapterProvider.get());
    return instance;
  }

  public static DolphinChatModelDialogFactory create(Provider<Context> contextProvider,
      Provider<DolphinNormalDialog> unLockDialogProvider,
      Provider<SceneItemAdapter> itemAdapterProvider) {
    return new DolphinChatModelDialogFactory(contextProvider, unLockDialogProvider, itemAdapterProvider);
  }

  public static DolphinChatModelDialog newInstance(Context context) {
    return new DolphinChatModelDialog(context);
  }
}
