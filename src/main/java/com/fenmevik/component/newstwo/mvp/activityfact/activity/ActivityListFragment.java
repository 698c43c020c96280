/*
 * onCreateView inflates a ListView, backs it with a plain string adapter and starts fetching page
 * 1 of the activities. When the reply arrives, one "title  time" line per activity is added on the
 * main thread. The request's Disposable is kept so onDestroyView can cancel it, and a late reply
 * then cannot reach an adapter whose list is gone.
 */
package com.fenmevik.component.newstwo.mvp.activityfact.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.activityfact.ActivityFactService;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The activity list page (/activity/activity_list_fragment): one row per activity the server
 * lists, its title and time.
 */
public class ActivityListFragment extends Fragment {
    private Disposable request;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root must itself be a ListView, or this cast throws.
        ListView list = (ListView) inflater.inflate(R.layout.newstwo_activity_list, container, false);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        request = ArmsUtils.obtainAppComponentFromContext(inflater.getContext()).repositoryManager()
                .obtainRetrofitService(ActivityFactService.class)
                .activityList(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // A failed reply or null data leaves the list empty with no message, and
                    // network errors are only printed to the log.
                    if (entity.isSuccess() && entity.getData() != null) {
                        for (ActivityFactService.Activity activity : entity.getData()) {
                            adapter.add(activity.title + "  " + activity.time);
                        }
                    }
                }, Throwable::printStackTrace);
        return list;
    }

    @Override
    public void onDestroyView() {
        request.dispose();
        super.onDestroyView();
    }
}
