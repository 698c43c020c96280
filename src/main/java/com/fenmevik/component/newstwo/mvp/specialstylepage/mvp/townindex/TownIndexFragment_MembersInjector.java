package com.fenmevik.component.newstwo.mvp.specialstylepage.mvp.townindex;

import com.fenmevik.component.newstwo.mvp.specialstylepage.SpecialNewsAdapter;

/** Sets the fragment's package-private injected field for its component in another package. */
public final class TownIndexFragment_MembersInjector {
  public static void injectMAdapter(TownIndexFragment instance, SpecialNewsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
