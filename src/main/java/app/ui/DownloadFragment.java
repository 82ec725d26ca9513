/*
 * Lists the files in the download folder as a three-column grid, newest first, with an empty-state
 * view when there are none. onCreateView starts a background task that scans the folder into
 * downloadPaths; its main-thread step toggles the empty view and builds a fresh adapter. When a
 * launched screen returns with request and result code both 10, onActivityResult refreshes the
 * adapter and reruns the scan.
 */
package app.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.util.adapter.DownloadAdapter;
import app.wallpaper.util.helper.FileUtils;

import wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd.R;

public class DownloadFragment extends Fragment {

    public RecyclerView downloadList;
    public ArrayList<String> downloadPaths;
    public DownloadAdapter adapter;

    public LinearLayout emptyView;

    public DownloadFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_download, container, false);

        emptyView = (LinearLayout) view.findViewById(R.id.emptyStatus);
        downloadList = (RecyclerView) view.findViewById(R.id.downloadList);

        new LoadDownloadsTask().execute();

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Throws NullPointerException if a result arrives before the first scan has built the
        // adapter.
        Objects.requireNonNull(adapter);
        Log.d("MyAdapter","onActivityResult");

        if (requestCode == 10) {
            if (resultCode == 10) {
                adapter.notifyDataSetChanged();
                // A new task rebuilds the list and adapter, so changes made to the folder
                // meanwhile show up.
                new LoadDownloadsTask().execute();
            }
        }
    }

    //Load Files async

    public File[] files;

    public class LoadDownloadsTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {

            downloadPaths = new ArrayList<String>();

            ArrayList<String> pathArrayList;
            pathArrayList = new ArrayList<>();

            // listFiles returns null when the folder is missing or cannot be read, which leaves
            // the list empty.
            files =  new File(FileUtils.downloadPath).listFiles();
            try {
                if (files != null && files.length != 0) {
                    // Sorts by last-modified time descending, so the newest file comes first.
                    Arrays.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE);

                    for (int i = 0; i < files.length; i++) {
                        File file = files[i];
                        // Skips any file whose absolute path contains "temp" anywhere, including
                        // in a folder name.
                        if (!file.getAbsolutePath().contains("temp")) {
                            pathArrayList.add(file.getAbsolutePath());
                        }
                    }
                }
            }catch (Exception e){
                // A failure mid-scan is only logged; paths gathered before it are kept.
                e.printStackTrace();
            }


                // downloadPaths is not null after this step; it is empty when nothing matched.
                downloadPaths = pathArrayList;

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (downloadPaths == null || downloadPaths.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }

            // A new adapter is built on every scan, replacing the previous one.
            adapter = new DownloadAdapter(downloadPaths, DownloadFragment.this);
            downloadList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            downloadList.setItemAnimator(new DefaultItemAnimator());
            downloadList.setAdapter(adapter);
        }
    }
}
