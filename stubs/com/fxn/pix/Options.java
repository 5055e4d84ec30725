// Stand-in for com.fxn.pix.Options (Pix, not served): what the Pix picker is asked for, a chain of
// setters starting at Options.init().
package com.fxn.pix;

import android.content.pm.ActivityInfo;
import java.io.Serializable;
import java.util.ArrayList;

public class Options implements Serializable {

    public enum Mode { All, Picture }

    public static final int SCREEN_ORIENTATION_PORTRAIT = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    private int requestCode = 0;
    private int count = 1;
    /**
     * The front-camera flag, the grid's span count and the video limit are stored here, but no
     * getter returns them, so nothing reads them. The Pix picker uses these settings to choose the
     * camera, the number of grid columns and the video length cap.
     */
    private boolean frontfacing = false;
    private ArrayList<String> preSelectedUrls = new ArrayList<>();
    private int spanCount = 4;
    private Mode mode = Mode.All;
    private int videoDurationLimitInSeconds = 40;
    private int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    private Options() {
    }

    public static Options init() {
        return new Options();
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Options setCount(int count) {
        this.count = count;
        return this;
    }

    public Options setFrontfacing(boolean frontfacing) {
        this.frontfacing = frontfacing;
        return this;
    }

    public Options setPreSelectedUrls(ArrayList<String> preSelectedUrls) {
        this.preSelectedUrls = new ArrayList<>(preSelectedUrls);
        return this;
    }

    public Options setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public Options setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public Options setVideoDurationLimitinSeconds(int seconds) {
        this.videoDurationLimitInSeconds = seconds;
        return this;
    }

    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    int getRequestCode() {
        return requestCode;
    }

    int getCount() {
        return count;
    }

    ArrayList<String> getPreSelectedUrls() {
        return preSelectedUrls;
    }

    Mode getMode() {
        return mode;
    }

    int getScreenOrientation() {
        return screenOrientation;
    }
}
