/*
 * Mode selection panel that stacks a logo, two wide buttons holding the Shapes and Infinite
 * labels, and a group of four icon buttons in the inherited viewport. applyColor gives every
 * widget the same color, and the four g buttons get it a second time through K().
 * setPremiumChecked only ever passes premiumButton to buttonGroup.c.
 */
package me.dorsator.games.qubiso.ui;

import com.badlogic.gdx.f.a.a.f;
import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.h;
import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.graphics.Color;

public class ModePanel extends BasePanel {

    public f logo;
    public h infiniteLabel;
    public h shapesLabel;

    public com.badlogic.gdx.f.a.a.a shapesButton;
    public com.badlogic.gdx.f.a.a.a infiniteButton;

    public g configButton;
    public g gsButton;
    public g premiumButton;
    public g themeButton;
    public com.badlogic.gdx.f.a.a.e buttonGroup;

    public ModePanel(j skin) {
        super();

        configButton = new g(skin, "btnConfig");
        infiniteButton = new com.badlogic.gdx.f.a.a.a(skin, "btn");
        gsButton = new g(skin, "btnGS");
        premiumButton = new g(skin, "btnPremium");
        shapesButton = new com.badlogic.gdx.f.a.a.a(skin, "btn");
        themeButton = new g(skin, "btnTheme");
        buttonGroup = new com.badlogic.gdx.f.a.a.e();

        logo = new f(skin, "logo");

        infiniteLabel = new h("Infinite", skin);
        shapesLabel = new h("Shapes", skin);

        layout();
    }

    private void layout() {
        shapesLabel.d(0.8f);

        // Each label gets d(0.8f) before it is placed inside its button, the same call the other
        // panels make on their labels and toggles.
        shapesButton.d(shapesLabel).g().c(40f).d(40f).a(8);
        infiniteLabel.d(0.8f);
        infiniteButton.d(infiniteLabel).g().c(40f).d(40f).a(8);

        premiumButton.d(20f);
        themeButton.d(20f);
        gsButton.d(20f);
        configButton.d(20f);

        // The group order is premium, GS, theme, config, which is not the order in which the
        // buttons were constructed.
        buttonGroup.b(premiumButton);
        buttonGroup.b(gsButton);
        buttonGroup.b(themeButton);
        buttonGroup.b(configButton);

        viewport.e(true);

        // logo, shapesButton and infiniteButton are each followed by M(), and buttonGroup is added
        // last.
        viewport.N().e(120f);
        viewport.d(logo).a(480f, 240f);
        viewport.M();

        viewport.d(shapesButton).b(160f).a(480f, 120f);
        viewport.M();

        viewport.d(infiniteButton).a(480f, 120f);
        viewport.M();

        viewport.d(buttonGroup);
    }

    public void applyColor(Color color) {
        configButton.a(color);
        configButton.K().a(color);
        gsButton.a(color);
        gsButton.K().a(color);
        infiniteButton.a(color);
        premiumButton.a(color);
        premiumButton.K().a(color);
        shapesButton.a(color);
        themeButton.a(color);
        themeButton.K().a(color);

        logo.a(color);
        infiniteLabel.a(color);
        shapesLabel.a(color);
    }

    public void setPremiumChecked(boolean checked) {
        // Passing false does nothing, so this method never reverses an earlier c(premiumButton)
        // call.
        if (checked) {
            buttonGroup.c(premiumButton);
        }
    }
}
