/*
 * Reads a bundled JSON config and takes eight string fields from it. Each field is decrypted with
 * aes.decryptString into a matching sss variable, and then the app switches to the mian1 page. If
 * the file check fails, it shows a message and ends instead. All of this runs as script text
 * passed to Aid_YuCodeX.
 */
package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class mian
{
	// Reads and decrypts the bundled config, then opens the main page; refuses to run if the config is missing
	public void loading8b4f0d8ba74f(Aid_YuCodeX zAidxYu)
	{
		// Stores in wj the result that the script on the next line compares with "true", so this
		// call must run first.
		zAidxYu.fe("(\"@lemon/info.json\",wj)");
		// Each decrypted value goes to sss.<name>, and the plain variable keeps the encrypted
		// text; syso prints fl, not sss.fl.
		if(zAidxYu.is(zAidxYu.f("(wj==\"true\")\n{\nfr(\"@lemon/info.json\",nr)\njson(nr,data)\njson(data,\"get\",\"url\",url)\njson(data,\"get\",\"firstLeft\",fl)\njson(data,\"get\",\"firstRight\",fr)\njson(data,\"get\",\"secondLeft\",sl)\njson(data,\"get\",\"secondRight\",sr)\njson(data,\"get\",\"pd\",pd)\njson(data,\"get\",\"ts\",ts)\njson(data,\"get\",\"nr\",tsnr)\ns mi=\"YOUR_AES_KEY\"\ncall(sss.url, \"mjava\", \"aes.decryptString\", url, mi)\ncall(sss.fl, \"mjava\", \"aes.decryptString\", fl, mi)\ncall(sss.fr, \"mjava\", \"aes.decryptString\", fr, mi)\ncall(sss.sl, \"mjava\", \"aes.decryptString\", sl, mi)\ncall(sss.sr, \"mjava\", \"aes.decryptString\", sr, mi)\ncall(sss.pd, \"mjava\", \"aes.decryptString\", pd, mi)\ncall(sss.ts, \"mjava\", \"aes.decryptString\", ts, mi)\ncall(sss.tsnr, \"mjava\", \"aes.decryptString\", tsnr, mi)\nsyso(fl)\nuigo(\"mian1.iyu\")\nend()\n}\nelse\n{\ntw(\"软件异常,可能被非法修改，请下载并使用正版软件\")\nend()\n}"))) return;
	}
}
