/*
 * Four static setters that DaggerSubjectIntroComponent calls, one for each injected field of the
 * activity; each one just assigns its argument.
 */
package com.fenmevik.component.newstwo.mvp.subjectintro;

import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * Sets the activity's package-private injected fields for its component, which lives in another
 * package.
 */
public final class SubjectIntroDetailActivity_MembersInjector {
  /**
   * The adapter is taken as a raw BaseRecyclerAdapter, so an adapter of any element type is
   * accepted.
   */
  public static void injectMAdapter(SubjectIntroDetailActivity instance, BaseRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectTabEntityList(SubjectIntroDetailActivity instance, ArrayList<CustomTabEntity> tabEntityList) {
    instance.tabEntityList = tabEntityList;
  }

  /**
   * The component passes here the same list it built the adapter over.
   */
  public static void injectSubjectList(SubjectIntroDetailActivity instance, ArrayList<NewsListEntity.BlockBean> subjectList) {
    instance.subjectList = subjectList;
  }

  /**
   * None of these setters checks its argument, so null is stored as given, and callers decide the
   * order.
   */
  public static void injectMShareUtils(SubjectIntroDetailActivity instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }
}
