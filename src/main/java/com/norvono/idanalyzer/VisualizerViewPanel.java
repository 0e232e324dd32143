package com.norvono.idanalyzer;

import javax.swing.Icon;
import javax.swing.JPanel;

/**
 * VisualizerViewPanel is the base class of the panels that the client shows
 * as views; each view has an icon that names it next to its title.
 */
public class VisualizerViewPanel extends JPanel {

    /**
     * The icon of this view.
     */
    protected Icon icon;

    /**
     * Set the icon of this view.
     * 
     * @param icon the icon
     */
    public void setIcon(Icon icon) {
        // Only stores the icon; nothing here repaints the panel.
        this.icon = icon;
    }
}
