/*
 * Drives main under Robolectric, opening pages by the "page" extra, and checks what their handlers
 * did through views, toasts, the clipboard, dialogs and started intents. A local HTTP server
 * answers the notice request that mian1 makes, with its body taken from the static notice field.
 * Each test sets that field before opening the page. generator and open build pages the way the
 * app does. waitFor idles the main looper so that work finished on other threads can reach the UI
 * before the assertions run.
 */
package com.myapplication.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;
import android.widget.ViewFlipper;

import com.iapp.app.Aid_YuCodeX;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
	/**
	 * Body the notice server returns; a test must assign it before opening mian1, otherwise the
	 * page reads whatever the previous test left there.
	 */
	private static String notice = "";

	// Serves mian1's notice page on this machine; hs.base sends the page's request there
	@BeforeClass
	public static void serveNotice() throws IOException {
		// Port 0 lets the system pick a free port, which is read back for hs.base once the server
		// is bound.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The stub's get keeps only the path and query of the page's URL and prepends hs.base, so
		// this context path must equal the path the page asks for.
		server.createContext("/post/1fe3bf84_1c6288d36", x -> {
			byte[] body = notice.getBytes(StandardCharsets.UTF_8);
			// The length is the UTF-8 byte count, not the character count; each Chinese character
			// in the notice takes three bytes.
			x.sendResponseHeaders(200, body.length);
			x.getResponseBody().write(body);
			x.close();
		});
		server.start();
		System.setProperty("hs.base", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	/**
	 * Polls every 50 ms, idling the main looper each time so that tasks posted from background
	 * threads get to run. It returns the last check, so a condition that turns true right at the
	 * deadline still passes. With 5000 ms that is about 100 rounds.
	 */
	private static boolean waitFor(BooleanSupplier done, long ms) throws InterruptedException {
		for (long end = System.currentTimeMillis() + ms; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return done.getAsBoolean();
	}

	private static main open(String page) {
		return Robolectric.buildActivity(main.class, new Intent().putExtra("page", page)).setup().get();
	}

	@Test
	public void configCheckRefusesWithoutBundledConfig() {
		// Without the "page" extra, main falls back to mian, which must toast this refusal,
		// finish, and start no other page.
		main page = Robolectric.buildActivity(main.class).setup().get();
		assertEquals("软件异常,可能被非法修改，请下载并使用正版软件", ShadowToast.getTextOfLatestToast());
		assertTrue(page.isFinishing());
		assertNull(shadowOf(page).getNextStartedActivity());
	}

	// Opens mian2 as mian1's cards do: sss.lemon set, then the page started
	private static main generator(String lemon) {
		// No activity is needed because dims only writes the variable map; scope 2 stores lemon in
		// the static sss map, where the runtime that mian2's events create later can read it.
		new Aid_YuCodeX(null).dims("lemon=\"" + lemon + "\"", 2);
		return open("mian2");
	}

	@Test
	public void generatorShowsOnlyItsModesInput() {
		main page = generator("数字下标生成器");
		// Id 11 is the only input shown in this mode; all the other inputs must be hidden.
		for (int id : new int[] {4, 10, 11, 12, 13, 14, 15}) assertEquals(id == 11, page.findViewById(id).isShown());
		assertTrue(((TextView) page.findViewById(20)).getText().toString().contains("下标₁₃₁₄"));
		assertEquals("数字下标生成器", page.getActionBar().getTitle());
		// A name that matches no mode hides every input and the sample text 20.
		page = generator("其他");
		for (int id : new int[] {4, 10, 11, 12, 13, 14, 15, 20}) assertEquals(View.GONE, page.findViewById(id).getVisibility());
	}

	@Test
	public void generatorsStyleTheTypedText() {
		// Each row holds the mode, the id of its input, the typed text and the expected result in
		// 19. For example, 数字上标生成器 turns "1314" typed into 10 into "¹³¹⁴".
		String[][] cases = {{"字母上标生成器", "4", "VIP lol", "ⱽᴵᴾ ˡᵒˡ"}, {"数字上标生成器", "10", "1314", "¹³¹⁴"},
				{"数字下标生成器", "11", "1314", "₁₃₁₄"}, {"电话上标生成器", "12", "123", "℡¹²³"}, {"电话下标生成器", "13", "123", "℡₁₂₃"},
				{"翅膀昵称生成器", "14", "ab", "꧁༺ab༻꧂"}, {"禁止文字生成器", "15", "禁止", "⃠禁⃠止⃠"}};
		for (String[] c : cases) {
			main page = generator(c[0]);
			((TextView) page.findViewById(Integer.parseInt(c[1]))).setText(c[2]);
			assertEquals(c[0], c[3], ((TextView) page.findViewById(19)).getText().toString());
			assertTrue(page.findViewById(19).isShown());
		}
	}

	@Test
	public void copyPutsTheResultOnTheClipboard() {
		main page = generator("翅膀昵称生成器");
		((TextView) page.findViewById(14)).setText("ab");
		// View 3 is the copy button; performClick runs its click handler synchronously.
		page.findViewById(3).performClick();
		assertEquals("已复制", ShadowToast.getTextOfLatestToast());
		ClipboardManager clipboard = page.getSystemService(ClipboardManager.class);
		assertEquals("꧁༺ab༻꧂", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void copyOfNothingLeavesTheClipboard() {
		main page = generator("翅膀昵称生成器");
		// When nothing has been typed, the copy handler must only toast and must leave no primary
		// clip.
		page.findViewById(3).performClick();
		assertEquals("无文本内容", ShadowToast.getTextOfLatestToast());
		assertFalse(page.getSystemService(ClipboardManager.class).hasPrimaryClip());
	}

	@Test
	public void menuCardsGetTheirGradients() {
		main page = open("mian1");
		// Each entry holds a view id followed by the three colours of its left-to-right gradient.
		// The colours are compared as parsed ints, so the case of the hex digits does not matter.
		String[] colours = {"12 #ffff007d #ffff0053 #ffff1b00", "15 #FFFE8F02 #FFF34916 #FFEE2422", "19 #FF41B749 #FF6DBF43 #FF88C63F",
				"22 #FF0285FB #FF10A2D5 #FF19B7BA", "26 #FF8C00FF #FF7B00FF #FF6000FE", "29 #FFE2048F #FFA220A4 #FF7035B3",
				"33 #FF1396F1 #FF7F639E #FFD83A5D", "36 #FF6F56A7 #FFA079B2 #FFDEA5C5"};
		for (String c : colours) {
			String[] v = c.split(" ");
			GradientDrawable g = (GradientDrawable) page.findViewById(Integer.parseInt(v[0])).getBackground();
			assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, g.getOrientation());
			assertArrayEquals(c, new int[] {Color.parseColor(v[1]), Color.parseColor(v[2]), Color.parseColor(v[3])}, g.getColors());
		}
		// Setting the title through the action bar reaches Toolbar 2 only if the page made that
		// toolbar its action bar.
		page.getActionBar().setTitle("menu");
		assertEquals("menu", ((Toolbar) page.findViewById(2)).getTitle());
	}

	@Test
	public void menuCardsOpenTheirPages() {
		main page = open("mian1");
		page.findViewById(12).performClick();
		// The intent that card 12 started is replayed to build the next page, as the system would.
		main next = Robolectric.buildActivity(main.class, shadowOf(page).getNextStartedActivity()).setup().get();
		assertTrue(next.findViewById(4).isShown());
		assertEquals("字母上标生成器", next.getTitle());
		page.findViewById(36).performClick();
		Intent more = shadowOf(page).getNextStartedActivity();
		// Card 36 opens mian3, which must stay open once it has started.
		assertEquals("mian3", more.getStringExtra("page"));
		assertFalse(Robolectric.buildActivity(main.class, more).setup().get().isFinishing());
	}

	@Test
	public void noticeDialogOpensTheQqGroup() throws InterruptedException {
		// The notice holds the message between "$" signs, the group number between "‖" marks, and
		// the switch 『开』 that turns the dialog on.
		notice = "$今日公告$‖123456‖『开』";
		main page = open("mian1");
		// The dialog appears only after the request completes, so the test polls for it instead of
		// checking right away.
		assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("公告", shadowOf(dialog).getTitle());
		assertEquals("今日公告", shadowOf(dialog).getMessage());
		assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling lets any work that the button posted run before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent chooser = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("选择QQ", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent qq = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_VIEW, qq.getAction());
		// The group number 123456 from the notice ends up as the uin of the VIEW intent inside the
		// chooser.
		assertEquals("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456&card_type=group&source=qrcode", qq.getDataString());
		assertTrue(page.isFinishing());
	}

	@Test
	public void noticeStaysHiddenWhenSwitchedOff() throws InterruptedException {
		// 『关』 switches the dialog off. The shorter 1500 ms wait only shows that no dialog appeared
		// within that window.
		notice = "$今日公告$‖123456‖『关』";
		open("mian1");
		assertFalse(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 1500));
	}

	@Test
	public void bannerCyclesItsPages() throws InterruptedException {
		ViewFlipper banner = open("mian1").findViewById(8);
		assertEquals(3, banner.getChildCount());
		assertEquals(0, banner.getDisplayedChild());
		// The banner starts on child 0 and must move to child 1 within five seconds, with the
		// looper idled so the page's updates run.
		assertTrue(waitFor(() -> banner.getDisplayedChild() == 1, 5000));
	}
}
