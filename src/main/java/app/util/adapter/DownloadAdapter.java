/*
 * Reuses the wallpaper grid for saved files, whose entries are already full paths, so the prefix
 * is empty; taps start the preview through the fragment so that the fragment receives the returned
 * result.
 */
package app.util.adapter;

import java.util.ArrayList;

import app.ui.DownloadFragment;

/**
 * Grid of downloaded files; the preview opens with an empty prefix, for result 10.
 */
public class DownloadAdapter extends WallpaperAdapter {
    public final DownloadFragment fragment;

    public DownloadAdapter(ArrayList<String> paths, DownloadFragment fragment) {
        super(paths, fragment.getActivity(), "");
        this.fragment = fragment;
    }

    @Override
    public void open(int position) {
        fragment.startActivityForResult(previewIntent(activity, paths, position, prefix), 10);
    }
}
