/*
 * Sets up the process-wide Universal Image Loader singleton when the application starts.
 * Application.onCreate runs before any activity, so the loader is initialised before any screen
 * could ask it for images.
 */
package com.evvaro.yunman;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class MerytApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		set(getApplicationContext());
	}

	/**
	 * The builder uses the application context directly. It configures four loading threads at one
	 * below normal priority, takes tasks first in, first out, keeps one cached size per image in
	 * memory and caps the disk cache at 40 MB and 100 files.
	 */
	public void set(Context context) {
		{
			// Create global configuration and initialize ImageLoader with
			// this config
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					getApplicationContext()).threadPoolSize(4)
					.threadPriority(Thread.NORM_PRIORITY - 1).tasksProcessingOrder(QueueProcessingType.FIFO)
					.denyCacheImageMultipleSizesInMemory()
					.memoryCache(new LruMemoryCache(4 * 1024 * 1024))
					.memoryCacheSize(10 * 1024 * 1024)
					.memoryCacheSizePercentage(13)
					.diskCacheSize(40 * 1024 * 1024).diskCacheFileCount(100)
					.build();
			// The singleton has to be initialised before it loads any image, which is why this
			// runs in onCreate.
			ImageLoader.getInstance().init(config);
		
	}
	}
}
