package com.global.lvpai.jobs;

import static org.junit.Assert.assertTrue;

import com.global.lvpai.JobTestBase;
import com.global.lvpai.ui.activity.AddressActivity;

import org.junit.Test;

public class SmokeAddressTest extends JobTestBase {
    @Test
    public void listsTheUsersAddress() throws Exception {
        loginAs("1", "13800000001", "1");
        AddressActivity a = open(AddressActivity.class);
        waitForText(a, "海棠湾路1号");
        System.out.println(shownText(a));
    }
}
