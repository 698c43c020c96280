/*
 * Header with a weather badge, a centre logo and title, a town link and a search button, inflated
 * from newstwo_headerview_one. initView runs from the base constructor. After the base setup it
 * injects the weather service through ARouter, finds its views, asks the service for current
 * weather, and wires each clickable area to an ARouter route. setMiddleImageView and
 * setMiddleTextView return this so a caller can chain them after construction.
 */
package com.fenmevik.component.newstwo.newsheaderview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.weather.AllWeatherBean;
import com.fenmevik.component.commonservice.weather.BaseWeatherBean;
import com.fenmevik.component.commonservice.weather.OnWeatherCallBack;
import com.fenmevik.component.commonservice.weather.WeatherService;
import com.fenmevik.component.newstwo.R;

public class NewsHeaderView1 extends BaseNewsHeaderView {


    /**
     * These fields are assigned inside initView, which runs during the super constructor. They
     * must keep no initializers: Java runs field initializers after the super constructor returns,
     * which would overwrite the views already found.
     */
    TextView weatherTxt;
    ImageView weatherImg;
    ImageView middleImg;
    TextView middleTxt;
    TextView townTxt;
    ImageView searchImg;
    ViewGroup weatherContainer;

    @Autowired(name = "/weather/service/weather_setting")
    WeatherService weatherService;

    public NewsHeaderView1(@NonNull Context context) {
        super(context);
    }

    public NewsHeaderView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsHeaderView1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initView(Context context) {
        super.initView(context);
        // weatherService is null until this call, so the null check below depends on it. If no
        // provider is found for the route, the field stays null and no weather is requested.
        ARouter.getInstance().inject(this);
        weatherTxt = getView().findViewById(R.id.tv_weather_logo);
        weatherImg = getView().findViewById(R.id.iv_weather_logo);
        middleImg = getView().findViewById(R.id.iv_home_logo);
        middleTxt = getView().findViewById(R.id.tv_home_name);
        townTxt = getView().findViewById(R.id.tv_town_id);
        searchImg = getView().findViewById(R.id.iv_top_search);
        weatherContainer = getView().findViewById(R.id.fragment_index_weather_linearId);

        if (weatherService != null)
            weatherService.getBaseWeatherData(new OnWeatherCallBack() {
                @Override
                public void loadBaseWeatherData(BaseWeatherBean bean) {
                    if (bean == null) {
                        return;
                    }
                    try {

                        // Uses the first live entry; a temperature of 21 makes the label read "21
                        // C°". An empty or missing list throws, the catch drops the exception, and
                        // both views keep their layout content.
                        weatherTxt.setText(bean.getLives().get(0).getTemperature() + " C°");
                        weatherImg.setImageResource(bean.getLives().get(0).getWeatherIcon());
                    } catch (Exception e) {
                    }
                }

                @Override
                public void loadAllWeatherData(AllWeatherBean bean) {

                }
            });

        weatherContainer.setOnClickListener(view -> {
            ARouter.getInstance().build("/weather/weather_activity").navigation();
        });
        searchImg.setOnClickListener(view -> {
            ARouter.getInstance().build("/search/search_activity").navigation();
        });
        townTxt.setOnClickListener(view -> {
            // Passes title "乡镇部门" and id "town" as string extras to the news list screen.
            ARouter.getInstance().build("/news/news_list_activity")
                    .withString("title","乡镇部门")
                    .withString("id","town")
                    .navigation();
        });
        // Called last so an override would see every field already set.
        handleViewBySourceId();
    }



    /**
     * Works only after construction, since middleImg is set in initView; returns this for
     * chaining.
     */
    public NewsHeaderView1 setMiddleImageView(int id){
        middleImg.setImageResource(id);
        return this;
    }
    public NewsHeaderView1 setMiddleTextView(CharSequence text){
        middleTxt.setText(text);
        return this;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.newstwo_headerview_one;
    }

    @Override
    protected void handleViewBySourceId() {

    }
}
