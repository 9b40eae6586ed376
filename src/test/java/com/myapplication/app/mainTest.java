package com.myapplication.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.iapp.app.Aid_YuCodeX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
	private static main open(String page) {
		return Robolectric.buildActivity(main.class, new Intent().putExtra("page", page)).setup().get();
	}

	@Test
	public void configCheckRefusesWithoutBundledConfig() {
		main page = Robolectric.buildActivity(main.class).setup().get();
		assertEquals("软件异常,可能被非法修改，请下载并使用正版软件", ShadowToast.getTextOfLatestToast());
		assertTrue(page.isFinishing());
		assertNull(shadowOf(page).getNextStartedActivity());
	}
}
