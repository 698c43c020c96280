package com.fenmevik.component.newstwo.mvp.subjectintro;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Sets the presenter's package-private injected field for its component in another package. */
public final class SubjectListPresenter_MembersInjector {
  public static void injectMErrorHandler(SubjectListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
