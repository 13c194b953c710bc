/*
 * Plays the video named by the "url" intent extra in a full-screen view with playback controls.
 * Playback starts in onCreate and a progress dialog covers loading until onPrepared dismisses it.
 * An error or the end of playback shows a toast and closes the activity. onPause and onResume
 * pause the view and resume it, using the pause flag.
 */
package com.evvaro.yunman;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

public class PspActivity extends Activity implements
		MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
		MediaPlayer.OnCompletionListener {

	MyVideo myvideo;
	ProgressDialog dialog;
	/**
	 * The flag is set in onPause so that onResume calls resume only after a real pause and skips
	 * the first resume after onCreate.
	 */
	boolean pause = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout layout = new RelativeLayout(this);
		RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		myvideo = new MyVideo(this);
		myvideo.setLayoutParams(rl);
		layout.addView(myvideo);
		myvideo.setMediaController(new MediaController(this));
		setContentView(layout);
		String url=getIntent().getStringExtra("url");
		myvideo.setOnPreparedListener(this);
		myvideo.setOnErrorListener(this);
		myvideo.setOnCompletionListener(this);
		// Without a URL the activity finishes at once and never starts playback or shows the
		// dialog.
		if(url!=null){
		myvideo.setVideoPath(url);
		myvideo.requestFocus();
		myvideo.start();
		// The dialog opens after start is requested and stays until onPrepared or onError
		// dismisses it.
		dialog = ProgressDialog.show(PspActivity.this, "", "正在加载...");
		}
		else{
			PspActivity.this.finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (pause) {
			pause = false;
			myvideo.resume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (myvideo != null) {
			myvideo.pause();
		}
		pause = true;
	}
	
	// VideoView that stretches to fill all space it is given
	public class MyVideo extends VideoView {
		public MyVideo(Context context) {
			super(context);
		}
		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			// getDefaultSize(0, spec) returns the offered size for EXACTLY and AT_MOST specs and 0
			// for UNSPECIFIED. The video's aspect ratio is ignored, so in a 1080 by 1920 parent a
			// 16:9 clip is measured at the full 1080 by 1920.
			int width = getDefaultSize(0, widthMeasureSpec);
			int height = getDefaultSize(0, heightMeasureSpec);
			setMeasuredDimension(width, height);
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		if (myvideo != null && myvideo.isPlaying()) {
			myvideo.stopPlayback();
		}
		Toast.makeText(this, "视频加载失败", Toast.LENGTH_SHORT).show();
		this.finish();
		// Returning true marks the error as handled, so the media player does not go on to call
		// onCompletion, which would show the end toast a second time.
		return true;
	}


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still open at teardown is dismissed so it does not outlive its activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if(myvideo!=null&&myvideo.isPlaying()){
        	myvideo.stopPlayback();
        }
    }

	@Override
	public void onCompletion(MediaPlayer mp) {
		// The activity closes after the end toast, so replaying means opening it again.
		Toast.makeText(this, "视频播放结束", Toast.LENGTH_SHORT).show();
		this.finish();
		
	}

}
