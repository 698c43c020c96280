/*
 * Supplies the share panel grid with a fixed set of six entries, each an icon and a label chosen
 * by position. The positions match the branches in ShareUtils' panel click listener: 0 Weibo, 1
 * WeChat, 2 Moments, 3 QQ, 4 DingTalk, 5 complaint. getItem returns null, so callers act on the
 * position only.
 */
package com.fenmevik.component.commonpage.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.component.commonres.R;

public class ShareDialogAdapter extends BaseAdapter{


    private Context mContext;
    private ViewHolder mHolder;

    public ShareDialogAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Fixed at six; adding an entry means changing this count, the branches in getView and the
        // click listener in ShareUtils together.
        return 6;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so layout parameters from the item's root are not applied
            // against the grid.
            view = inflater.inflate(R.layout.public_share_list_item, null);
            mHolder = new ViewHolder();
            mHolder.shareIcon = view.findViewById(R.id.iv_share_icon);
            mHolder.shareName = view.findViewById(R.id.tv_share_name);
            view.setVisibility(View.VISIBLE);
            // Icon and label are set only when a new view is inflated; a recycled view is returned
            // as it was first built.
            if (position == 0){
                mHolder.shareIcon.setImageResource(R.drawable.public_share_sinaweibo);
                mHolder.shareName.setText("新浪微博");
            }else if (position == 1){
                mHolder.shareIcon.setImageResource(R.drawable.public_share_wechat);
                mHolder.shareName.setText("微信");
            }else if (position == 2){
                mHolder.shareIcon.setImageResource(R.drawable.public_share_wechatmoments);
                mHolder.shareName.setText("微信朋友圈");
            }else if (position == 3){
                mHolder.shareIcon.setImageResource(R.drawable.public_share_qq);
                mHolder.shareName.setText("QQ");
            }else if (position == 4){
                mHolder.shareIcon.setImageResource(R.drawable.ssdk_oks_classic_dingding);
                mHolder.shareName.setText("钉钉");
            }else if (position == 5){
                mHolder.shareIcon.setImageResource(R.drawable.public_share_complain);
                mHolder.shareName.setText("我要投诉");
            }
            view.setTag(mHolder);
        } else {
            // The holder is read back from the tag, but nothing on the recycled view is updated.
            mHolder = (ViewHolder) view.getTag();
        }

        return view;
    }
    private class ViewHolder {
        ImageView shareIcon;
        TextView shareName;
    }

}
