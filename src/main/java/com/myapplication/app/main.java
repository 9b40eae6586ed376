package com.myapplication.app;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iapp.app.Aid_YuCodeX;

// The start: opens the page named by the extra "page" (default mian), as the builder's runtime does
public class main extends Activity {
	private Object page;

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		String name = getIntent().hasExtra("page") ? getIntent().getStringExtra("page") : "mian";
		setContentView(getResources().getIdentifier(name, "layout", getPackageName()));
		try {
			page = Class.forName(getPackageName() + "." + name).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			page = null; // a page without code only shows its layout
		}
		bind(getWindow().getDecorView());
		event("loading[0-9a-f]+");
		event("loadingComplete[0-9a-f]+");
	}

	// Gives each view tagged "N" or "N handler" the id N and binds its handler
	private void bind(View v) {
		if (v.getTag() instanceof String) {
			String[] tag = ((String) v.getTag()).split(" ");
			v.setId(Integer.parseInt(tag[0]));
			if (tag.length > 1 && tag[1].startsWith("click")) v.setOnClickListener(x -> event(tag[1]));
			if (tag.length > 1 && tag[1].startsWith("ontextchanged")) ((TextView) v).addTextChangedListener(new TextWatcher() {
				public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
				public void onTextChanged(CharSequence s, int a, int b, int c) { event(tag[1]); }
				public void afterTextChanged(Editable s) {}
			});
		}
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) bind(((ViewGroup) v).getChildAt(i));
	}

	// Runs the page's method whose name matches, with a new runtime (locals live for one event)
	private void event(String name) {
		if (page != null) for (java.lang.reflect.Method m : page.getClass().getMethods()) if (m.getName().matches(name)) try {
			m.invoke(page, new Aid_YuCodeX(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
