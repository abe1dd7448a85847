/*
 * Base class for banner ad adapters. It tracks whether the banner is visible and drives a time
 * logger from lifecycle callbacks, and it reads the smart-banner flag from a resource when it is
 * built. Resume sets visible and resumes the logger. Pause only clears visible. Activity
 * destruction clears visible and pauses the logger, and destroy finishes it. Subclasses build the
 * view in createAdView and get their container through setAdContainer.
 */
package com.norvomex.ads.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.runninggame.subwayrunner.heroes.R;

import settings.AdSettings;
import tracking.AdTimeLogger;

public abstract class BannerAdapter<T extends BaseAdAdapter.AdConfig> extends BaseAdAdapter<T> {

    public static int defaultErrorCode = -2;
    /**
     * getRefreshInterval returns this value. Because it is static, changing it affects every
     * banner adapter.
     */
    public static int refreshIntervalSeconds = 50;
    public static int noValue = -1;

    protected ViewGroup adContainer;
    private boolean smartBannerEnabled = true;
    /**
     * Created with the concrete subclass's simple name, not BannerAdapter's.
     */
    private AdTimeLogger logger = new AdTimeLogger(getClass().getSimpleName());
    protected boolean visible = true;

    public BannerAdapter(Context context, String unitId, AdSettings adConfig) {
        super(context, unitId, adConfig);
        smartBannerEnabled = context.getResources().getBoolean(R.bool.isSmartBannerEnabled);
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logger.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        visible = true;
        logger.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unlike onActivityDestroyed, this does not pause the logger.
        visible = false;
    }

    @Override
    public void onActivityDestroyed(Activity activity, AdCallback callback) {
        super.onActivityDestroyed(activity, callback);
        visible = false;
        logger.pause();
    }

    public abstract View createAdView();

    @Override
    public String getNetworkName() {
        return null;
    }

    public int getRefreshInterval() {
        return refreshIntervalSeconds;
    }

    public long getElapsedTime() {
        return logger.getElapsedTime();
    }

    public int getAdHeight() {
        // Same value as noValue. Subclasses override this to report a height.
        return -1;
    }

    public boolean isSmartBannerEnabled() {
        return smartBannerEnabled;
    }

    public boolean isCloseable() {
        return false;
    }

    public void onContainerAttached(ViewGroup adContainer) {
    }

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }
}
