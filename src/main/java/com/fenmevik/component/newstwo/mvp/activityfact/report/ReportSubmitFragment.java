/*
 * All the work happens in the submit button's click listener. It trims the tip text and stops with
 * a message if that is empty. Otherwise it posts the text and the trimmed contact on the io
 * scheduler and handles the reply on the main thread. Every outcome is reported through say, which
 * shows a short toast only while the fragment is attached.
 */
package com.fenmevik.component.newstwo.mvp.activityfact.report;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.activityfact.ActivityFactService;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The news tip page (/report/report_submit_fragment): sends the tip's text and a contact to the
 * server and says whether it was taken. An empty text is refused before sending.
 */
public class ReportSubmitFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.newstwo_report_submit, container, false);
        EditText content = root.findViewById(R.id.report_content);
        EditText contact = root.findViewById(R.id.report_contact);
        root.findViewById(R.id.report_submit).setOnClickListener(v -> {
            // Trimming first means a text of only spaces counts as empty; the contact is trimmed
            // too but is allowed to be empty.
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                say(getString(R.string.newstwo_subject_report_empty));
                return;
            }
            ArmsUtils.obtainAppComponentFromContext(v.getContext()).repositoryManager()
                    .obtainRetrofitService(ActivityFactService.class)
                    .submitReport(text, contact.getText().toString().trim())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(entity -> {
                        if (entity.isSuccess()) {
                            // The text is cleared only on success, so after a failure the tip can
                            // be sent again as typed; the contact field is kept either way.
                            content.setText("");
                            say(v.getContext().getString(R.string.newstwo_subject_report_done));
                        } else {
                            // When the server refuses the tip, its own message is shown.
                            say(entity.getMsg());
                        }
                    }, e -> say(v.getContext().getString(R.string.newstwo_subject_report_failed)));
        });
        return root;
    }

    private void say(String message) {
        // getContext is null once the fragment is detached, so a reply that arrives later is
        // dropped without a toast.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
