package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Stand-in for the MVP framework's generated member injector of BaseFragment (not the library
 * itself): sets the protected mPresenter for a screen's component in another package.
 */
public final class BaseFragment_MembersInjector {
  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
