/*
 * Binds one subblock cell in the topic grid: a round logo, the subblock name, and a click handler.
 * Types 49 and 44 open the town index detail screen through ARouter; every other type opens a news
 * list through NewsUtil.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.departmentsubject;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.util.NewsUtil;
import com.lzy.widget.CircleImageView;

public class DepartmentSubjectListItemHolder extends BaseViewHolder<NewsListEntity.BlockBean.SubblockBean> {

    @BindView(R2.id.imageviewId)
    CircleImageView imageView;

    @BindView(R2.id.textviewId)
    TextView textView;

    public DepartmentSubjectListItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.SubblockBean data, int position) {

        // Both the placeholder and the error image are the loading drawable, so a failed load
        // leaves the loading image in place.
        Glide.with(mContext)
                .load(data.getLogo())
                .placeholder(R.drawable.loading)
                .error(R.drawable.loading)
                .into(imageView);

        this.textView.setText(data.getName());

        // The listener is replaced on every bind so that it captures the subblock currently shown.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefixing "BLOCK" before comparing means a type of 44 becomes "BLOCK44" and
                // matches the town-detail branch, while a type of 77 becomes "BLOCK77" and goes to
                // the else branch.
                if (("BLOCK" + data.getType()).equals("BLOCK49") || ("BLOCK" + data.getType()).equals("BLOCK44")) {
                    // The category_town_id must be a decimal integer string; otherwise
                    // Integer.parseInt throws NumberFormatException when the cell is clicked.
                    ARouter.getInstance().build("/news/news_town_index_detail_activity")
                            .withString("id", data.getId() + "")
                            .withString("name", data.getName())
                            .withInt("category_town_id", Integer.parseInt(data.getCategory_town_id()))
                            .navigation();
                } else {
                    // Unlike the branch above, the category_town_id is passed here as the raw
                    // string.
                    NewsUtil.IntentNewsListActivity(data.getId() + "", data.getName(), data.getCategory_town_id());
                }
            }
        });
    }
}
