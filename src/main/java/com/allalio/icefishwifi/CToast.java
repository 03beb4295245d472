/*
 * Shows a toast-like message by adding a view directly to a WindowManager instead of using the
 * system Toast. makeText builds a white-text layout and stores it as the pending view. show posts
 * mShow to a Handler and, for positive durations, schedules mHide after that many milliseconds.
 * handleShow swaps the pending view in as the displayed one, copying gravity, offsets and margins
 * into the shared layout params, while handleHide removes it; both run on the thread whose Looper
 * the Handler was bound to at construction.
 */
package com.allalio.icefishwifi;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CToast {
    public static final int LENGTH_SHORT = 2000; //Toast默认显示的时间2000毫秒
    public static final int LENGTH_LONG = 3500; //最长的显示时间3500毫秒

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so a CToast must be
     * created on a thread that has one, normally the main thread.
     */
    private final Handler mHandler = new Handler();
    private int mDuration = LENGTH_SHORT; //变量类型为整型
    /**
     * mView is the view currently in the window and mNextView the one the next show will add; they
     * differ only between setView or makeText and the next show.
     */
    private View mView;
    private View mNextView;
    private int mGravity = Gravity.CENTER; //默认居中显示
    private int mX,mY; //变量类型为整型
    private float mHorizontalMargin; //表示内容内的水平边界
    private float mVerticalMargin; //表示内容内的垂直边界

    private WindowManager mWM;

	/**
	 * One params object is reused for every show, so gravity, offsets and margins set after
	 * construction take effect at the next show.
	 */
	private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();

    public CToast(Context context) {
        init(context); //调用初始化函数
    }
    //设置显示时间
    public void setDuration(int duration) {
        mDuration = duration;
    }
    //得到显示时间
    public int getDuration() {
        return mDuration;
    }
    //设置边界
    public void setMargin(float horizontalMargin, float verticalMargin) {
        mHorizontalMargin = horizontalMargin;
        mVerticalMargin = verticalMargin;
    }
    //得到水平边界
    public float getHorizontalMargin() {
        return mHorizontalMargin;
    }
    //得到垂直边界
    public float getVerticalMargin() {
        return mVerticalMargin;
    }
    //设置显示位置
    public void setGravity(int gravity, int xOffset, int yOffset) {
        mGravity = gravity;
        mX = xOffset;
        mY = yOffset;
    }
    //得到显示位置
    public int getGravity() {
        return mGravity;
    }
    //得到水平偏移
    public int getXOffset() {
        return mX;
    }
    //得到垂直偏移
    public int getYOffset() {
        return mY;
    }
    //设置显示View变量
    public void setView(View view) {
        mNextView = view;
    }
    //得到显示View
    public View getView() {
        return mNextView;
    }
    // 在执行show()方法之后，窗口上将会显示动画
    public void show() {
        mHandler.post(mShow);   //将显示任务放入handler队列
        // A duration of zero or less schedules no hide, so the message stays until hide is called.
        if (mDuration > 0) {
            mHandler.postDelayed(mHide, mDuration);  //设置多长时间后执行，如Toast.LENGTH_SHORT = 2000为2s后执行
        }
    }
    //隐藏Toast动画
    public void hide() {
        mHandler.post(mHide);
    }
    // 生成Toast的方法
    public static CToast makeText(Context context, CharSequence text, int duration, boolean Centre) {
        CToast result = new CToast(context);
        LinearLayout layout = new LinearLayout(context);
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(0xffffffff); // 设置字体颜色为白色
        if (Centre) // 如果居中
            tv.setGravity(Gravity.CENTER);
        else
            tv.setGravity(Gravity.LEFT);
        // 此处可以设置背景
        layout.setBackgroundResource(R.drawable.widget_toast_bg);
        // The text box is 80% of the screen width wide and one sixth of it tall; on a
        // 1080-pixel-wide screen that is 864 by 180 pixels.
        layout.addView(tv, (int) (context.getResources().getDisplayMetrics().widthPixels * .8),
                context.getResources().getDisplayMetrics().widthPixels / 6); // Toast的背景大小
        result.mNextView = layout;
        result.mDuration = duration;
        return result;
    }
	private void init(Context context) {
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Not focusable and not touchable, so keys and touches go to the window beneath; the
        // screen is kept on while the message is shown.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.windowAnimations = android.R.style.Animation_Toast;
        // An application window through the activity's own window manager, which gives it the
        // activity's token: the system refuses an app's toast window that has no token.
        mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        mParams.setTitle("Toast");
        mWM = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    private final Runnable mShow = new Runnable() {
        public void run() {
            handleShow(); // 调用handleShow()处理显示方法
        }

    };

    private final Runnable mHide = new Runnable() {
        public void run() {
            handleHide(); //调用handleHide()处理隐藏方法
        }

    };


    private void handleShow() {   //显示Toast
        // Adding the same view again is skipped, so repeated show calls before a hide do nothing;
        // after a hide mView is null and the view is added anew.
        if (mView != mNextView) {
            handleHide(); // 隐藏上一次的Toast
            mView = mNextView;
            final int gravity = mGravity;
            mParams.gravity = gravity;
            // Each mask equals its FILL gravity, so a weight is set only for fill gravity; the
            // default CENTER (0x11) masked with 0x07 gives 0x01 and sets no weight.
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.HORIZONTAL_GRAVITY_MASK) {
                mParams.horizontalWeight = 1.0f;
            }
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.VERTICAL_GRAVITY_MASK) {
                mParams.verticalWeight = 1.0f;
            }
            mParams.x = mX;
            mParams.y = mY;
            mParams.verticalMargin = mVerticalMargin;
            mParams.horizontalMargin = mHorizontalMargin;
            // A view still attached to a window cannot be added again, so it is removed first.
            if (mView.getParent() != null) {   //判断是否重复添加
                mWM.removeView(mView);   // 重复添加，移除之前的添加
            }
            mWM.addView(mView, mParams);  // 添加Toast
        }
    }

    private void handleHide() {   //隐藏方法
        if (mView != null) { //移除View
			// 如果不为空，则说明前面已经添加了
            if (mView.getParent() != null) {
                mWM.removeView(mView);  //移除View
            }
            // Clearing mView lets the next show treat the pending view as new even when it is the
            // same object.
            mView = null;
        }
    }
}
