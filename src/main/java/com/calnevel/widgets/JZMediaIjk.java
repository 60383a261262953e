package com.calnevel.widgets;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The player engine chosen for local course videos. It plays through the platform MediaPlayer
 * engine (the ijkplayer native library is not part of this build).
 */
public class JZMediaIjk extends JZMediaSystem {

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}
