/*
 * Interprets script text against Android classes. Each public entry method puts its own name in
 * front of the given script and runs it. The script is split into trimmed lines, where a "{" line
 * opens a block that ends at its matching "}" line. exec handles "s" assignments, f/else branches
 * and w loops itself and passes every other statement to statement, which works on the activity's
 * views, toasts, clipboard, intents, dialogs and the network. val reads quoted strings, integers,
 * null, booleans, "+" joins and variables: names starting with sss. live in a static map shared by
 * every instance, and all other names live in this instance's map. Once end or an interrupted stop
 * sets ended, loops stop starting statements and run returns true.
 */
package com.iapp.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;
import android.widget.ViewAnimator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app builder's runtime, which can't be had. It runs, on Android's own classes, the part of
 * the builder's script language that the pages reach: one statement a line, a block from a "{" line to its
 * matching "}" line under the statement above it. Locals live for one event; "sss.x" is app-wide.
 */
public class Aid_YuCodeX {
	private static final Map<String, Object> sss = Collections.synchronizedMap(new HashMap<>());
	private final Map<String, Object> vars = Collections.synchronizedMap(new HashMap<>());
	private final Activity act;
	private volatile boolean ended;

	public Aid_YuCodeX(Activity act) {
		this.act = act;
	}

	public boolean f(String s) { return run("f" + s); }
	public boolean t(String s) { return run("t" + s); }
	public boolean fe(String s) { return run("fe" + s); }
	public boolean uigo(String s) { return run("uigo" + s); }
	public boolean utb(String s) { return run("utb" + s); }
	public boolean ngde(String s) { return run("ngde" + s); }
	public boolean us(String s) { return run("us" + s); }
	public boolean ug(String s) { return run("ug" + s); }
	public boolean gvs(String s) { return run("gvs" + s); }
	public boolean sr(String s) { return run("sr" + s); }
	public boolean ss(String s) { return run("ss" + s); }
	public boolean addv(String s) { return run("addv" + s); }

	/** Assigns "name = value"; scope 2 makes it app-wide. */
	public void dims(String s, int scope) {
		int i = s.indexOf('=');
		set((scope == 2 ? "sss." : "") + s.substring(0, i).trim(), val(s.substring(i + 1)));
	}

	/** True when the statement ended the page. */
	public boolean is(boolean ended) {
		return ended;
	}

	private boolean run(String code) {
		List<String> lines = new ArrayList<>();
		for (String l : code.split("\n")) lines.add(l.trim());
		exec(lines);
		return ended;
	}

	/** Index of the "}" that closes the block opening at line i, or i - 1 when no block opens there. */
	private static int close(List<String> ls, int i) {
		if (i >= ls.size() || !ls.get(i).equals("{")) return i - 1;
		for (int depth = 0; ; i++) if ((depth += ls.get(i).equals("{") ? 1 : ls.get(i).equals("}") ? -1 : 0) == 0) return i;
	}

	private void exec(List<String> ls) {
		for (int i = 0; i < ls.size() && !ended; ) {
			String s = ls.get(i++);
			int end = close(ls, i);
			List<String> body = ls.subList(Math.min(i + 1, end), end);
			i = end + 1;
			if (s.isEmpty()) continue;
			if (s.startsWith("s ")) {
				dims(s.substring(2), 0);
				continue;
			}
			String name = s.substring(0, s.indexOf('(')).trim();
			List<String> a = split(s.substring(s.indexOf('(') + 1, s.lastIndexOf(')')), ",");
			if (name.equals("f")) {
				boolean taken = cond(a.get(0));
				if (taken) exec(body);
				while (i < ls.size() && ls.get(i).startsWith("else")) {
					String e = ls.get(i++).substring(4).trim();
					end = close(ls, i);
					List<String> b = ls.subList(Math.min(i + 1, end), end);
					i = end + 1;
					if (!taken && (e.isEmpty() || cond(e.substring(e.indexOf('(') + 1, e.lastIndexOf(')'))))) {
						taken = true;
						exec(b);
					}
				}
			} else if (name.equals("w")) {
				while (!ended && cond(a.get(0))) exec(body);
			} else {
				statement(name, a, body);
			}
		}
	}

	private void statement(String name, List<String> a, List<String> body) {
		Object v = a.get(0).isEmpty() ? null : val(a.get(0));
		View view = name.matches("ug|us|gvs|utb|addv") ? act.findViewById((Integer) v) : null;
		switch (name) {
			case "t": {
				Thread th = new Thread(() -> exec(body));
				th.setDaemon(true);
				th.start();
				break;
			}
			case "ufnsui": act.runOnUiThread(() -> exec(body)); break;
			case "stop":
				try {
					Thread.sleep(((Number) v).longValue());
				} catch (InterruptedException e) {
					ended = true;
				}
				break;
			case "end": ended = true; act.finish(); break;
			case "ss": set(a.get(1), v); break;
			case "sr": set(a.get(3), String.valueOf(v).replace(str(a.get(1)), str(a.get(2)))); break;
			case "sj": {
				String t = v == null ? "" : v.toString(), from = str(a.get(1)), to = str(a.get(2));
				int i = t.indexOf(from), j = i < 0 ? -1 : t.indexOf(to, i + from.length());
				set(a.get(3), j < 0 ? null : t.substring(i + from.length(), j));
				break;
			}
			case "time": set(a.get(1), new SimpleDateFormat("yyyy-MM-dd").format(new Date())); break;
			case "syso": System.out.println(v); break;
			case "tw": Toast.makeText(act, String.valueOf(v), Toast.LENGTH_SHORT).show(); break;
			case "tws": Toast.makeText(act, str(a.get(1)), Toast.LENGTH_SHORT).show(); break;
			case "sxb":
				((ClipboardManager) act.getSystemService(Activity.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, String.valueOf(v)));
				break;
			case "fe":
				try (InputStream in = act.getAssets().open(String.valueOf(v).substring(1))) {
					set(a.get(1), true);
				} catch (IOException e) {
					set(a.get(1), false);
				}
				break;
			case "hs": set(a.get(1), get(String.valueOf(v))); break;
			case "ug":
				set(a.get(2), str(a.get(1)).equals("text") ? ((TextView) view).getText().toString() : ((ViewAnimator) view).getDisplayedChild());
				break;
			case "us": {
				Object x = val(a.get(2));
				switch (str(a.get(1))) {
					case "text": ((TextView) view).setText(String.valueOf(x)); break;
					case "visibility": view.setVisibility("visible".equals(x) ? View.VISIBLE : View.GONE); break;
					case "app_title": // the page's title, which an action bar Toolbar shows
						act.setTitle(String.valueOf(x));
						((Toolbar) view).setTitle(String.valueOf(x));
						break;
					case "background": view.setBackground((Drawable) x); break;
					case "currentitem": ((ViewAnimator) view).setDisplayedChild((Integer) x); break;
				}
				break;
			}
			case "gvs": set(a.get(1), view); break;
			case "utb": act.setActionBar((Toolbar) view); break;
			case "ngde": {
				String[] c = str(a.get(2)).split("\\|");
				int[] colors = new int[c.length];
				for (int i = 0; i < c.length; i++) colors[i] = Color.parseColor(c[i]);
				GradientDrawable g = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
				g.setCornerRadius(((Number) v).floatValue());
				g.setStroke(((Number) val(a.get(1))).intValue(), Color.parseColor(str(a.get(3))));
				set(a.get(5), g);
				break;
			}
			case "addv":
				for (String p : str(a.get(1)).split("\\|")) {
					LayoutInflater.from(act).inflate(act.getResources().getIdentifier(p.replace(".iyu", ""), "layout", act.getPackageName()), (ViewGroup) view);
				}
				set(a.get(2), view);
				break;
			case "uigo": act.startActivity(new Intent(act, act.getClass()).putExtra("page", String.valueOf(v).replace(".iyu", ""))); break;
			case "utw":
				set(a.get(5), new AlertDialog.Builder(act).setTitle(str(a.get(1))).setMessage(str(a.get(2)))
						.setPositiveButton(str(a.get(3)), (d, w) -> exec(body)).setCancelable((Boolean) val(a.get(4))).show());
				break;
			case "sit": {
				Intent in = v instanceof Intent ? (Intent) v : new Intent();
				if (str(a.get(1)).equals("action")) in.setAction(str(a.get(2)));
				else in.setData(Uri.parse(str(a.get(2))));
				set(a.get(0), in);
				break;
			}
			case "uit": act.startActivity(Intent.createChooser((Intent) v, str(a.get(2)))); break;
			default: throw new IllegalArgumentException("unknown statement " + name);
		}
	}

	/** GET of url as UTF-8 text, null on failure; the system property hs.base sends it to another origin. */
	private static String get(String url) {
		try {
			URL u = new URL(url);
			String base = System.getProperty("hs.base");
			try (InputStream in = (base == null ? u : new URL(base + u.getFile())).openStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			return null;
		}
	}

	/** Splits at sep outside quotes and parentheses. */
	private static List<String> split(String s, String sep) {
		List<String> r = new ArrayList<>();
		boolean quoted = false;
		int depth = 0, start = 0;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (quoted) {
				if (c == '\\') i++;
				else if (c == '"') quoted = false;
			} else if (c == '"') quoted = true;
			else if (c == '(') depth++;
			else if (c == ')') depth--;
			else if (depth == 0 && s.startsWith(sep, i)) {
				r.add(s.substring(start, i).trim());
				start = i + sep.length();
				i = start - 1;
			}
		}
		r.add(s.substring(start).trim());
		return r;
	}

	private boolean cond(String c) {
		List<String> or = split(c, "||");
		if (or.size() > 1) return or.stream().anyMatch(this::cond);
		List<String> and = split(c, "&&");
		if (and.size() > 1) return and.stream().allMatch(this::cond);
		for (String op : new String[] {"==", "!=", ">=", "<=", ">", "<", "?"}) {
			List<String> p = split(c, op);
			if (p.size() != 2) continue;
			Object l = val(p.get(0)), r = val(p.get(1));
			if (op.equals("?")) return l != null && r != null && l.toString().contains(r.toString());
			if (l == null || r == null) return op.equals("==") == (l == r);
			int cmp = number(l) && number(r) ? Double.compare(Double.parseDouble(l.toString()), Double.parseDouble(r.toString()))
					: l.toString().compareTo(r.toString());
			switch (op) {
				case "==": return cmp == 0;
				case "!=": return cmp != 0;
				case ">=": return cmp >= 0;
				case "<=": return cmp <= 0;
				case ">": return cmp > 0;
				default: return cmp < 0;
			}
		}
		return Boolean.TRUE.equals(val(c));
	}

	private static boolean number(Object o) {
		return o.toString().matches("-?\\d+(\\.\\d+)?");
	}

	private String str(String e) {
		return String.valueOf(val(e));
	}

	private Object val(String e) {
		e = e.trim();
		List<String> parts = split(e, "+");
		if (parts.size() > 1) {
			StringBuilder b = new StringBuilder();
			for (String p : parts) b.append(val(p));
			return b.toString();
		}
		if (e.startsWith("\"")) return e.substring(1, e.length() - 1).replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		if (e.matches("-?\\d+")) return Integer.valueOf(e);
		if (e.equals("null")) return null;
		if (e.equals("true") || e.equals("false")) return Boolean.valueOf(e);
		return e.startsWith("sss.") ? sss.get(e.substring(4)) : vars.get(e);
	}

	private void set(String name, Object v) {
		if (name.startsWith("sss.")) sss.put(name.substring(4), v);
		else vars.put(name, v);
	}
}
