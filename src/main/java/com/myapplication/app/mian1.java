/*
 * Drives a menu page through Aid_YuCodeX scripts. On load it paints eight views with three-colour
 * gradients and then starts the banner from yy. After load it may show a fetched announcement. Six
 * click handlers open mian2 and set lemon to a label naming the chosen generator; one opens mian3
 * and sets nothing.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class mian1
{
	public void clicki0983321f7d49(Aid_YuCodeX zAidxYu)
	{
		// The page switch comes before lemon is assigned; every other mian2 handler uses the same
		// two steps with a different label.
		zAidxYu.uigo("(\"mian2.iyu\")");
		zAidxYu.dims("    lemon=\"字母上标生成器\"",2);
	}
	
	public void clicki256225d2aab3(Aid_YuCodeX zAidxYu)
	{
		zAidxYu.uigo("(\"mian2.iyu\")");
		zAidxYu.dims("    lemon=\"电话下标生成器\"",2);
	}
	
	public void clicki57192c591fcd(Aid_YuCodeX zAidxYu)
	{
		zAidxYu.uigo("(\"mian2.iyu\")");
		zAidxYu.dims("    lemon=\"禁止文字生成器\"",2);
	}
	
	public void clicki74f174eb5aa1(Aid_YuCodeX zAidxYu)
	{
		zAidxYu.uigo("(\"mian2.iyu\")");
		zAidxYu.dims("    lemon=\"数字上标生成器\"",2);
	}
	
	public void clicki7ca6b6e82b48(Aid_YuCodeX zAidxYu)
	{
		zAidxYu.uigo("(\"mian2.iyu\")");
		zAidxYu.dims("    lemon=\"数字下标生成器\"",2);
	}
	
	public void clicki886d980415fe(Aid_YuCodeX zAidxYu)
	{
		zAidxYu.uigo("(\"mian2.iyu\")");
		zAidxYu.dims("    lemon=\"电话上标生成器\"",2);
	}
	
	public void clicki93cfdfd60750(Aid_YuCodeX zAidxYu)
	{
		// lemon is not set here, so it keeps whatever an earlier click stored.
		zAidxYu.uigo("(\"mian3.iyu\")");
	}
	
	public void clickic06e4178a803(Aid_YuCodeX zAidxYu)
	{
		zAidxYu.uigo("(\"mian2.iyu\")");
		zAidxYu.dims("    lemon=\"翅膀昵称生成器\"",2);
	}
	
	// Gives each menu view a left-to-right gradient background
	public void loading7a76da30469b(Aid_YuCodeX zAidxYu)
	{
		zAidxYu.utb("(2)");
		// a, b, d and e are the same in every block; only c, a |-separated list of three colours,
		// and the view id given to us change.
		zAidxYu.dims("  a = 0",0);
		zAidxYu.dims("  b = 0",0);
		zAidxYu.dims("  c = \"#ffff007d|#ffff0053|#ffff1b00\"",0);
		zAidxYu.dims("  d = \"#ffffff\"",0);
		zAidxYu.dims("  e = \"leftright\"",0);
		// ngde builds the gradient into f from a through e, and us then sets f as the background
		// of the numbered view, here 12.
		zAidxYu.ngde("(a, b, c, d, e, f)");
		zAidxYu.us("(12,\"background\",f)");
		
		// Each block reassigns all five inputs and f, so a block can be removed or moved without
		// affecting the others.
		zAidxYu.dims("  a = 0",0);
		zAidxYu.dims("  b = 0",0);
		zAidxYu.dims("  c = \"#FFFE8F02|#FFF34916|#FFEE2422\"",0);
		zAidxYu.dims("  d = \"#ffffff\"",0);
		zAidxYu.dims("  e = \"leftright\"",0);
		zAidxYu.ngde("(a, b, c, d, e, f)");
		zAidxYu.us("(15,\"background\",f)");
		
		zAidxYu.dims("  a = 0",0);
		zAidxYu.dims("  b = 0",0);
		zAidxYu.dims("  c = \"#FF41B749|#FF6DBF43|#FF88C63F\"",0);
		zAidxYu.dims("  d = \"#ffffff\"",0);
		zAidxYu.dims("  e = \"leftright\"",0);
		zAidxYu.ngde("(a, b, c, d, e, f)");
		zAidxYu.us("(19,\"background\",f)");
		
		zAidxYu.dims("  a = 0",0);
		zAidxYu.dims("  b = 0",0);
		zAidxYu.dims("  c = \"#FF0285FB|#FF10A2D5|#FF19B7BA\"",0);
		zAidxYu.dims("  d = \"#ffffff\"",0);
		zAidxYu.dims("  e = \"leftright\"",0);
		zAidxYu.ngde("(a, b, c, d, e, f)");
		zAidxYu.us("(22,\"background\",f)");
		
		zAidxYu.dims("  a = 0",0);
		zAidxYu.dims("  b = 0",0);
		zAidxYu.dims("  c = \"#FF8C00FF|#FF7B00FF|#FF6000FE\"",0);
		zAidxYu.dims("  d = \"#ffffff\"",0);
		zAidxYu.dims("  e = \"leftright\"",0);
		zAidxYu.ngde("(a, b, c, d, e, f)");
		zAidxYu.us("(26,\"background\",f)");
		
		zAidxYu.dims("  a = 0",0);
		zAidxYu.dims("  b = 0",0);
		zAidxYu.dims("  c = \"#FFE2048F|#FFA220A4|#FF7035B3\"",0);
		zAidxYu.dims("  d = \"#ffffff\"",0);
		zAidxYu.dims("  e = \"leftright\"",0);
		zAidxYu.ngde("(a, b, c, d, e, f)");
		zAidxYu.us("(29,\"background\",f)");
		
		zAidxYu.dims("  a = 0",0);
		zAidxYu.dims("  b = 0",0);
		zAidxYu.dims("  c = \"#FF1396F1|#FF7F639E|#FFD83A5D\"",0);
		zAidxYu.dims("  d = \"#ffffff\"",0);
		zAidxYu.dims("  e = \"leftright\"",0);
		zAidxYu.ngde("(a, b, c, d, e, f)");
		zAidxYu.us("(33,\"background\",f)");
		
		zAidxYu.dims("  a = 0",0);
		zAidxYu.dims("  b = 0",0);
		zAidxYu.dims("  c = \"#FF6F56A7|#FFA079B2|#FFDEA5C5\"",0);
		zAidxYu.dims("  d = \"#ffffff\"",0);
		zAidxYu.dims("  e = \"leftright\"",0);
		zAidxYu.ngde("(a, b, c, d, e, f)");
		zAidxYu.us("(36,\"background\",f)");
		// The banner starts only after all eight backgrounds are set.
		new yy().startBanner(zAidxYu);
	}
	
	// After a given date, fetches a remote announcement page and, if enabled, shows it with a QQ group join action
	public void loadingCompletec276257f9740(Aid_YuCodeX zAidxYu)
	{
		// The time value in b has its dashes removed to give c, which is compared as text. The
		// fetched page is split into gg between $ marks, qh between ‖ marks and zt between 『』
		// marks. The dialog appears only when zt equals the expected flag. Confirming it builds a
		// VIEW intent whose URI embeds qh and opens a chooser.
		zAidxYu.t("()\n{\ns a = 2\ntime(a, b)\nsr(b,\"-\",\"\",c)\nsyso(c)\nufnsui()\n{\nf(c>=\"20190916\")\n{\nt()\n{\nhs(\"https://blog.example/post/1fe3bf84_1c6288d36\",a)\nsj(a,\"$\",\"$\",gg)\nsj(a,\"‖\",\"‖\",qh)\nsj(a,\"『\",\"』\",zt)\nufnsui()\n{\nf(zt==\"开\")\n{\nutw(null,\"公告\",gg,\"确定\",true,fz)\n{\nss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qh+\"&card_type=group&source=qrcode\",joinqq)\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",joinqq)\nuit(a, \"chooser\", \"选择QQ\")\nend()\n}\n}\n}\n}\n}\n}\n}");
	}
}
