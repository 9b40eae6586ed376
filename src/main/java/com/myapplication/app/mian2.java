/*
 * Event handlers for a nickname-styling screen, each passing script strings to the given
 * Aid_YuCodeX object. The loading handler picks a mode from sss.lemon, sets the title and the tip
 * in view 20, and makes one input view visible among ids 4 and 10 to 15 while marking the other
 * six gone. Each text-changed handler is tied to one of those inputs, converts its text and sends
 * the result to view 19. The click handler takes view 19's text, so it has something to copy only
 * after a converter has run.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class mian2{
	// Copies the generated text to the clipboard, or shows a hint when there is none
	public void clickic1a3ce4ea8ad(Aid_YuCodeX ayc){
// View 19 is the output that every converter below fills, so the copied text comes from whichever
// generator ran last.
ayc.ug("(19,\"text\",a)");
// The name nb set up here is the one the hint calls inside the script below refer to, so this line
// has to come first.
ayc.gvs("(3,nb)");
// The script tests both an empty string and null, since view 19 may never have been filled. Only
// the non-empty branch hands a on for copying. Each branch shows its own hint, "no text content"
// or "copied", inside a ufnsui block.
if(ayc.is(ayc.f("(a==\"\"||a==null)\n{\nufnsui()\n{\ntws(nb,\"无文本内容\",0)\n}\n}\nelse\n{\nufnsui()\n{\ntws(nb,\"已复制\",0)\nsxb(a)\n}\n}"))){
return;
}
	}
	// Shows the input field and tip matching the selected generator mode
	public void loading7d066a77301d(Aid_YuCodeX ayc){
ayc.utb("(2)");
if(ayc.is(ayc.f("(sss.lemon?\"字母上标\")\n{\nufnsui()\n{\nus(2,\"app_title\",\"字母上标生成器\")\nus(4,\"visibility\",\"visible\")\nus(20,\"visibility\",\"visible\")\nus(20,\"text\",\"小贴士：\\n输入您想要生成的中文和英文的组合（常用酷炫英文铭牌VIP/TM/R/LOL例如：上标ⱽᴵᴾ）\")\nus(10,\"visibility\",\"gone\")\nus(11,\"visibility\",\"gone\")\nus(12,\"visibility\",\"gone\")\nus(13,\"visibility\",\"gone\")\nus(14,\"visibility\",\"gone\")\nus(15,\"visibility\",\"gone\")\n}\n}\nelse f(sss.lemon?\"数字上标\")\n{\nufnsui()\n{\nus(2,\"app_title\",\"数字上标生成器\")\nus(10,\"visibility\",\"visible\")\nus(20,\"visibility\",\"visible\")\nus(20,\"text\",\"小贴士：\\n微信昵称最多支持5个汉字加上11位数字，其他平台软件的字数限制可能各有不同 （例如：上标¹³¹⁴）\")\nus(4,\"visibility\",\"gone\")\nus(11,\"visibility\",\"gone\")\nus(12,\"visibility\",\"gone\")\nus(13,\"visibility\",\"gone\")\nus(14,\"visibility\",\"gone\")\nus(15,\"visibility\",\"gone\")\n}\n}\nelse f(sss.lemon?\"数字下标\")\n{\nufnsui()\n{\nus(2,\"app_title\",\"数字下标生成器\")\nus(11,\"visibility\",\"visible\")\nus(20,\"visibility\",\"visible\")\nus(20,\"text\",\"小贴士：\\n微信昵称最多支持5个汉字加上11位数字，其他平台软件的字数限制可能各有不同 （例如：下标₁₃₁₄）\")\nus(4,\"visibility\",\"gone\")\nus(10,\"visibility\",\"gone\")\nus(12,\"visibility\",\"gone\")\nus(13,\"visibility\",\"gone\")\nus(14,\"visibility\",\"gone\")\nus(15,\"visibility\",\"gone\")\n}\n}\nelse f(sss.lemon?\"电话上标\")\n{\nufnsui()\n{\nus(2,\"app_title\",\"电话上标生成器\")\nus(12,\"visibility\",\"visible\")\nus(20,\"visibility\",\"visible\")\nus(20,\"text\",\"小贴士：\\n这里只需输入手机号码即可，程序会自动生成tel前缀 （例如：℡¹²³⁴⁵⁶⁷⁸⁹⁰¹）\")\nus(4,\"visibility\",\"gone\")\nus(10,\"visibility\",\"gone\")\nus(11,\"visibility\",\"gone\")\nus(13,\"visibility\",\"gone\")\nus(14,\"visibility\",\"gone\")\nus(15,\"visibility\",\"gone\")\n}\n}\nelse f(sss.lemon?\"电话下标\")\n{\nufnsui()\n{\nus(2,\"app_title\",\"电话下标生成器\")\nus(13,\"visibility\",\"visible\")\nus(20,\"visibility\",\"visible\")\nus(20,\"text\",\"小贴士：\\n这里只需输入手机号码即可，程序会自动生成tel前缀 （例如：℡₁₂₃₄₅₆₇₈₉₀₁）\")\nus(4,\"visibility\",\"gone\")\nus(10,\"visibility\",\"gone\")\nus(12,\"visibility\",\"gone\")\nus(11,\"visibility\",\"gone\")\nus(14,\"visibility\",\"gone\")\nus(15,\"visibility\",\"gone\")\n}\n}\nelse f(sss.lemon?\"翅膀昵称\")\n{\nufnsui()\n{\nus(2,\"app_title\",\"翅膀昵称生成器\")\nus(14,\"visibility\",\"visible\")\nus(20,\"visibility\",\"visible\")\nus(20,\"text\",\"小贴士：\\n输入您想要生成的文字，翅膀特效自动生成 （例如：꧁༺柠檬༻꧂）\")\nus(4,\"visibility\",\"gone\")\nus(10,\"visibility\",\"gone\")\nus(12,\"visibility\",\"gone\")\nus(11,\"visibility\",\"gone\")\nus(13,\"visibility\",\"gone\")\nus(15,\"visibility\",\"gone\")\n}\n}\nelse f(sss.lemon?\"禁止文字\")\n{\nufnsui()\n{\nus(2,\"app_title\",\"禁止文字生成器\")\nus(15,\"visibility\",\"visible\")\nus(20,\"visibility\",\"visible\")\nus(20,\"text\",\"小贴士：\\n输入您想要生成的文字，禁止特效自动生成 （例如：⃠禁⃠止⃠）\")\nus(4,\"visibility\",\"gone\")\nus(10,\"visibility\",\"gone\")\nus(12,\"visibility\",\"gone\")\nus(11,\"visibility\",\"gone\")\nus(13,\"visibility\",\"gone\")\nus(14,\"visibility\",\"gone\")\n}\n}"))){
return;
}
	}
	// Phone number with superscript digits and a tel sign prefix
	public void ontextchanged19ee2664f422(Aid_YuCodeX ayc){
ayc.ug("(12,\"text\",a)");
ayc.sr("(a,\"1\",\"¹\",a)");
ayc.sr("(a,\"2\",\"²\",a)");
ayc.sr("(a,\"3\",\"³\",a)");
ayc.sr("(a,\"4\",\"⁴\",a)");
ayc.sr("(a,\"5\",\"⁵\",a)");
ayc.sr("(a,\"6\",\"⁶\",a)");
ayc.sr("(a,\"7\",\"⁷\",a)");
ayc.sr("(a,\"8\",\"⁸\",a)");
ayc.sr("(a,\"9\",\"⁹\",a)");
ayc.sr("(a,\"0\",\"⁰\",a)");
// The ℡ prefix is added only after all ten digit swaps and goes into b, so input 123 gives ℡¹²³.
ayc.ss("(\"℡\"+a,b)");
ayc.us("(19,\"text\",b)");
ayc.us("(19,\"visibility\",\"visible\")");
	}
	// Superscript digits
	public void ontextchanged1d485e09009c(Aid_YuCodeX ayc){
// Each swap names a as both source and target, so the steps chain: 1314 becomes ¹³¹⁴.
ayc.ug("(10,\"text\",a)");
ayc.sr("(a,\"1\",\"¹\",a)");
ayc.sr("(a,\"2\",\"²\",a)");
ayc.sr("(a,\"3\",\"³\",a)");
ayc.sr("(a,\"4\",\"⁴\",a)");
ayc.sr("(a,\"5\",\"⁵\",a)");
ayc.sr("(a,\"6\",\"⁶\",a)");
ayc.sr("(a,\"7\",\"⁷\",a)");
ayc.sr("(a,\"8\",\"⁸\",a)");
ayc.sr("(a,\"9\",\"⁹\",a)");
ayc.sr("(a,\"0\",\"⁰\",a)");
ayc.us("(19,\"text\",a)");
ayc.us("(19,\"visibility\",\"visible\")");
	}
	// Subscript digits
	public void ontextchanged784325230253(Aid_YuCodeX ayc){
// Uses the same chain with subscript forms on input 11, so 1314 becomes ₁₃₁₄.
ayc.ug("(11,\"text\",a)");
ayc.sr("(a,\"1\",\"₁\",a)");
ayc.sr("(a,\"2\",\"₂\",a)");
ayc.sr("(a,\"3\",\"₃\",a)");
ayc.sr("(a,\"4\",\"₄\",a)");
ayc.sr("(a,\"5\",\"₅\",a)");
ayc.sr("(a,\"6\",\"₆\",a)");
ayc.sr("(a,\"7\",\"₇\",a)");
ayc.sr("(a,\"8\",\"₈\",a)");
ayc.sr("(a,\"9\",\"₉\",a)");
ayc.sr("(a,\"0\",\"₀\",a)");
ayc.us("(19,\"text\",a)");
ayc.us("(19,\"visibility\",\"visible\")");
	}
	// Phone number with subscript digits and a tel sign prefix
	public void ontextchanged79b8e278bee3(Aid_YuCodeX ayc){
// Input 13 takes the subscript path and then gets the ℡ prefix, so 123 gives ℡₁₂₃.
ayc.ug("(13,\"text\",a)");
ayc.sr("(a,\"1\",\"₁\",a)");
ayc.sr("(a,\"2\",\"₂\",a)");
ayc.sr("(a,\"3\",\"₃\",a)");
ayc.sr("(a,\"4\",\"₄\",a)");
ayc.sr("(a,\"5\",\"₅\",a)");
ayc.sr("(a,\"6\",\"₆\",a)");
ayc.sr("(a,\"7\",\"₇\",a)");
ayc.sr("(a,\"8\",\"₈\",a)");
ayc.sr("(a,\"9\",\"₉\",a)");
ayc.sr("(a,\"0\",\"₀\",a)");
ayc.ss("(\"℡\"+a,b)");
ayc.us("(19,\"text\",b)");
ayc.us("(19,\"visibility\",\"visible\")");
	}
	// Superscript letters
	public void ontextchanged7d393dad7236(Aid_YuCodeX ayc){
// Uppercase and lowercase letters are swapped separately, and some pairs share one form, for
// example Y and y. No replacement form is a plain ASCII letter, so a later swap never rewrites an
// earlier one's output and the call order doesn't change the result: VIP becomes ⱽᴵᴾ.
ayc.ug("(4,\"text\",a)");
ayc.sr("(a,\"Q\",\"Q\",a)");
ayc.sr("(a,\"W\",\"ᵂ\",a)");
ayc.sr("(a,\"E\",\"ᴱ\",a)");
ayc.sr("(a,\"R\",\"ᴿ\",a)");
ayc.sr("(a,\"T\",\"ᵀ\",a)");
ayc.sr("(a,\"Y\",\"ʸ\",a)");
ayc.sr("(a,\"U\",\"ᵁ\",a)");
ayc.sr("(a,\"I\",\"ᴵ\",a)");
ayc.sr("(a,\"O\",\"ᴼ\",a)");
ayc.sr("(a,\"P\",\"ᴾ\",a)");
ayc.sr("(a,\"A\",\"ᴬ\",a)");
ayc.sr("(a,\"S\",\"ˢ\",a)");
ayc.sr("(a,\"D\",\"ᴰ\",a)");
ayc.sr("(a,\"F\",\"F\",a)");
ayc.sr("(a,\"G\",\"ᴳ\",a)");
ayc.sr("(a,\"H\",\"ᴴ\",a)");
ayc.sr("(a,\"J\",\"ᴶ\",a)");
ayc.sr("(a,\"K\",\"ᴷ\",a)");
ayc.sr("(a,\"L\",\"ᴸ\",a)");
ayc.sr("(a,\"Z\",\"ᶻ\",a)");
ayc.sr("(a,\"X\",\"X\",a)");
ayc.sr("(a,\"C\",\"ᶜ\",a)");
ayc.sr("(a,\"V\",\"ⱽ\",a)");
ayc.sr("(a,\"B\",\"ᴮ\",a)");
ayc.sr("(a,\"N\",\"ᴺ\",a)");
ayc.sr("(a,\"M\",\"ᴹ\",a)");
ayc.sr("(a,\"q\",\"q\",a)");
ayc.sr("(a,\"w\",\"ʷ\",a)");
ayc.sr("(a,\"e\",\"ᵉ\",a)");
ayc.sr("(a,\"r\",\"ʳ\",a)");
ayc.sr("(a,\"t\",\"ᵗ\",a)");
ayc.sr("(a,\"y\",\"ʸ\",a)");
ayc.sr("(a,\"u\",\"ᵘ\",a)");
ayc.sr("(a,\"i\",\"ⁱ\",a)");
ayc.sr("(a,\"o\",\"ᵒ\",a)");
ayc.sr("(a,\"p\",\"ᵖ\",a)");
ayc.sr("(a,\"a\",\"ᵃ\",a)");
ayc.sr("(a,\"s\",\"ˢ\",a)");
ayc.sr("(a,\"d\",\"ᵈ\",a)");
ayc.sr("(a,\"f\",\"ᶠ\",a)");
ayc.sr("(a,\"g\",\"ᵍ\",a)");
ayc.sr("(a,\"h\",\"ʰ\",a)");
ayc.sr("(a,\"j\",\"ʲ\",a)");
ayc.sr("(a,\"k\",\"ᵏ\",a)");
ayc.sr("(a,\"l\",\"ˡ\",a)");
ayc.sr("(a,\"z\",\"ᶻ\",a)");
ayc.sr("(a,\"x\",\"ˣ\",a)");
ayc.sr("(a,\"c\",\"ᶜ\",a)");
ayc.sr("(a,\"v\",\"ᵛ\",a)");
ayc.sr("(a,\"b\",\"ᵇ\",a)");
ayc.sr("(a,\"n\",\"ⁿ\",a)");
ayc.sr("(a,\"m\",\"ᵐ\",a)");
ayc.us("(19,\"text\",a)");
ayc.us("(19,\"visibility\",\"visible\")");
	}
	// Puts a prohibition mark between every character
	public void ontextchangedb82953f03a2a(Aid_YuCodeX ayc){
ayc.ug("(15,\"text\",a)");
ayc.sr("(a,\"\",\"⃠\",b)");
ayc.us("(19,\"text\",b)");
ayc.us("(19,\"visibility\",\"visible\")");
	}
	// Wraps the text in wing decorations
	public void ontextchangedeef224ce05b5(Aid_YuCodeX ayc){
ayc.ug("(14,\"text\",a)");
// The typed text goes between fixed left and right wing strings, so 柠檬 yields ꧁༺柠檬༻꧂.
ayc.ss("(\"꧁༺\"+a+\"༻꧂\",b)");
ayc.us("(19,\"text\",b)");
ayc.us("(19,\"visibility\",\"visible\")");
	}
}
