/*
 * Declares the fragment-scoped Dagger component for the column list. It depends on the app
 * component, binds the fragment's View instance through its builder, and injects NewsListFragment
 * using NewsListFragmentModule's providers.
 */
package com.fenmevik.component.newstwo.mvp.list.di;

import com.fenmevik.component.newstwo.mvp.list.NewsListContract;
import com.fenmevik.component.newstwo.mvp.list.NewsListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = NewsListFragmentModule.class, dependencies = AppComponent.class)
public interface NewsListFragmentComponent {
    void inject(NewsListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NewsListContract.View view);

        Builder appComponent(AppComponent appComponent);

        NewsListFragmentComponent build();
    }
}
