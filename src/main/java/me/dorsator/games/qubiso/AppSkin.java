/*
 * Builds the UI skin when constructed. One texture from ui/flat.png is cut into named pieces, a
 * font is added under "roboto", and check box, label, message and button styles are put together
 * from those names. The steps run in a fixed order because later steps pass the same names, such
 * as "btn", "chbOff", "icnConfig" and "roboto", that earlier steps give. So addRegions and
 * addIcons come before addButtons and the style blocks.
 */
package me.dorsator.games.qubiso;

import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.a.d;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.e;

public class AppSkin extends com.badlogic.gdx.f.a.a.j {

    public AppSkin() {
        // Every piece in addRegions and addIcons takes this one texture as its first argument, so
        // moving art inside ui/flat.png means editing their numbers.
        com.badlogic.gdx.graphics.m atlas = new com.badlogic.gdx.graphics.m(com.badlogic.gdx.g.e.b("ui/flat.png"));

        addRegions(atlas);
        addIcons(atlas);
        // The font goes in under "roboto" before the check box, label and message styles pass that
        // name.
        a("roboto", new b(com.badlogic.gdx.g.e.b("ui/roboto.fnt"), com.badlogic.gdx.g.e.b("ui/roboto.png"), false));
        addButtons();

        d.a checkBoxStyle = new d.a();
        checkBoxStyle.r = a("roboto");
        checkBoxStyle.n = e("chbOff");
        checkBoxStyle.m = e("chbOn");
        a("default", checkBoxStyle);

        com.badlogic.gdx.f.a.a.h.a labelStyle = new com.badlogic.gdx.f.a.a.h.a();
        labelStyle.a = a("roboto");
        a("default", labelStyle);

        // The "message" piece gets the same four 28 values as the button piece, but its a(...)
        // call then takes 40, 40 and two 14.666666 values where the button's takes zeros.
        e message = new e(b("message"), 28, 28, 28, 28);
        message.a(40, 40, 14.666666f, 14.666666f);
        com.badlogic.gdx.f.a.b.i messageDrawable = new com.badlogic.gdx.f.a.b.i(message);

        com.badlogic.gdx.f.a.a.h.a messageStyle = new com.badlogic.gdx.f.a.a.h.a();
        // messageDrawable is wrapped a second time in an i here, while the button style uses its
        // first i directly.
        messageStyle.c = new com.badlogic.gdx.f.a.b.i(messageDrawable);
        messageStyle.a = a("roboto");
        a("message", messageStyle);
    }

    private void addButtons() {
        e buttonPatch = new e(b("btn"), 28, 28, 28, 28);
        buttonPatch.a(0, 0, 0, 0);

        // Each g.a below is built from vbs after its a field is set, so that field must be filled
        // first; the styles differ only in their m icon.
        a.a_2 vbs = new a.a_2();
        vbs.a = new com.badlogic.gdx.f.a.b.i(buttonPatch);
        // The name "btn" is given twice, once to the piece in addRegions and once to this style.
        a("btn", vbs);

        com.badlogic.gdx.f.a.a.g.a bs = new com.badlogic.gdx.f.a.a.g.a(vbs);
        bs.m = e("icnConfig");
        a("btnConfig", bs);

        bs = new com.badlogic.gdx.f.a.a.g.a(vbs);
        bs.m = e("icnGS");
        a("btnGS", bs);

        bs = new com.badlogic.gdx.f.a.a.g.a(vbs);
        bs.m = e("icnHub");
        a("btnHub", bs);

        bs = new com.badlogic.gdx.f.a.a.g.a(vbs);
        bs.m = e("icnLeaderboard");
        a("btnLeaderboard", bs);

        bs = new com.badlogic.gdx.f.a.a.g.a(vbs);
        bs.m = e("icnMenu");
        a("btnMenu", bs);

        bs = new com.badlogic.gdx.f.a.a.g.a(vbs);
        bs.m = e("icnNext");
        a("btnNext", bs);

        bs = new com.badlogic.gdx.f.a.a.g.a(vbs);
        bs.m = e("icnPremium");
        a("btnPremium", bs);

        bs = new com.badlogic.gdx.f.a.a.g.a(vbs);
        bs.m = e("icnPrev");
        a("btnPrev", bs);

        bs = new com.badlogic.gdx.f.a.a.g.a(vbs);
        bs.m = e("icnTheme");
        a("btnTheme", bs);
    }

    private void addIcons(com.badlogic.gdx.graphics.m atlas) {
        // Each icon is 80 by 80, its first argument a multiple of 80 and its second 544, 624 or
        // 704, and each name matches one used in addButtons.
        a("icnConfig", new com.badlogic.gdx.graphics.g2d.i(atlas, 320, 624, 80, 80));
        a("icnGS", new com.badlogic.gdx.graphics.g2d.i(atlas, 400, 624, 80, 80));
        a("icnHub", new com.badlogic.gdx.graphics.g2d.i(atlas, 400, 704, 80, 80));
        a("icnLeaderboard", new com.badlogic.gdx.graphics.g2d.i(atlas, 80, 624, 80, 80));
        a("icnMenu", new com.badlogic.gdx.graphics.g2d.i(atlas, 160, 704, 80, 80));
        a("icnNext", new com.badlogic.gdx.graphics.g2d.i(atlas, 320, 704, 80, 80));
        a("icnPremium", new com.badlogic.gdx.graphics.g2d.i(atlas, 0, 544, 80, 80));
        a("icnPrev", new com.badlogic.gdx.graphics.g2d.i(atlas, 240, 704, 80, 80));
        a("icnTheme", new com.badlogic.gdx.graphics.g2d.i(atlas, 80, 544, 80, 80));
    }

    private void addRegions(com.badlogic.gdx.graphics.m atlas) {
        // Every piece is 80 by 80 except "logo" at 480 by 240; "btn", "chbOff", "chbOn" and
        // "message" are named again in the constructor and addButtons.
        a("btn", new com.badlogic.gdx.graphics.g2d.i(atlas, 0, 704, 80, 80));
        a("chbOff", new com.badlogic.gdx.graphics.g2d.i(atlas, 160, 624, 80, 80));
        a("chbOn", new com.badlogic.gdx.graphics.g2d.i(atlas, 240, 624, 80, 80));
        a("logo", new com.badlogic.gdx.graphics.g2d.i(atlas, 0, 784, 480, 240));
        a("menu", new com.badlogic.gdx.graphics.g2d.i(atlas, 160, 544, 80, 80));
        a("message", new com.badlogic.gdx.graphics.g2d.i(atlas, 80, 704, 80, 80));
    }

}
