package com.global.lvpai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.global.lvpai.JobTestBase;
import com.global.lvpai.R;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.PackageActivity;

import org.junit.Test;

public class BrowseJobsTest extends JobTestBase {

    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + t);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void browseHomePage() throws Exception {
        MainActivity a = open(MainActivity.class);
        try { waitForText(a, "三亚的海"); } finally { System.out.println("SHOWN: " + shownText(a)); dump(a.getWindow().getDecorView(), ""); }
        System.out.println(shownText(a));
    }
}
