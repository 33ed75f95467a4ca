package com.zenreria.zdzq;

import android.app.Application;

import java.io.File;

import org.litepal.LitePal;

import app.common.HttpInitializer;
import app.common.WallpaperDatabase;

public class App extends Application {

    /**
     * Set in onCreate; null before that.
     */
    private static App context;

    public static App getContext() {
        return context;
    }

    /**
     * Folder for the pictures the camera takes; created on first use.
     */
    public String getImagePath() {
        // Under the app's internal files folder, so no storage permission is needed to write it.
        File dir = new File(getFilesDir(), "images");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the setup below so that code reached from it can call getContext.
        context = this;
        // The bundled database is copied before LitePal opens the same file.
        new WallpaperDatabase().openDatabase();
        LitePal.initialize(this);
        HttpInitializer.init(this);
    }
}
