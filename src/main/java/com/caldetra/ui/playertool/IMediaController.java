package com.caldetra.ui.playertool;

import android.view.View;
import android.widget.MediaController;

/**
 * Interface for media controllers.
 */
public interface IMediaController {
	/**
	 * Set the view that acts as the anchor for the control view.
	 * This can for example be a VideoView, or your Activity's main view.
	 * @param view The view to which to anchor the controller when it is visible.
	 */
	void setAnchorView(View view);
	
	/**设置MediaController是否可用*/
	void setEnabled(boolean enabled);
	
	/**显示MediaController*/
	void show();
	/**
	 * Shows the controller and hides it again after the given timeout. Units are set by the
	 * implementation.
	 */
	void show(int timeout);
	/**
	 * Hides the controller view if it is showing.
	 */
	void hide();
	
	/**用来判断MediaController是否正在显示*/
	boolean isShowing();
	
	/**设置MediaPlayer控制类*/
	void setMediaPlayer(MediaController.MediaPlayerControl player);
	/**
	 * Shows the controller once, using the given view.
	 */
	void showOnce(View view);
}
