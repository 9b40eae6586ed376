package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class yy {

    // Loads three pages into view 8 and cycles through them every 3 seconds
    public void startBanner(Aid_YuCodeX ayc) {
        ayc.addv("(8,\"a.iyu|b.iyu|c.iyu\",hd2)");
        // The 3>2 condition keeps the loop running forever, cycling 0, 1, 2, 0. Any other index
        // stays unchanged.
        ayc.t("()\n{\nstop(3000)\nw(3>2)\n{\nug(8,\"currentitem\",w)\nf(w==0)\n{\nufnsui()\n{\nus(8,\"currentitem\",1)\n}\n}\nf(w==1)\n{\nufnsui()\n{\nus(8,\"currentitem\",2)\n}\n}\nf(w==2)\n{\nufnsui()\n{\nus(8,\"currentitem\",0)\n}\n}\nstop(3000)\n}\n}");
    }
}
