/*
 * Renders a groove's labels onto a PNG template from the test resources and checks the result
 * pixel by pixel. The first test gets the picture path and the label origins from
 * convert2PositionInfo and writes the image with saveToPng into a temp directory. It then requires
 * the output to have the template's size, every non-white pixel to fall inside one of two label
 * boxes, and more than 20 such pixels in each box. The second test shows that a state with no
 * layout writes no file.
 */
package com.drararix.custom.projects.wd;

import com.drararix.custom.projects.wd.dal.model.GrooveDO;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * A groove drawn on its shipped blank template: same size, dark pixels only where the labels go.
 */
class PokouPngToolsTest {

    @Test
    void saveToPngPaintsTheLabelsOnTheTemplate(@TempDir Path out) throws Exception {
        // Headless mode lets the AWT image and font code run without a display.
        System.setProperty("java.awt.headless", "true");
        // The trailing slash is needed because the template read below joins this folder and the
        // picture path by plain concatenation.
        String source = new File(getClass().getResource("/static/pk/").toURI()).getPath() + "/";
        GrooveDO groove = new GrooveDO("xialiao-2", "1500", "4500", null, null, null, null);
        PokouPngTools.PositionInfo pInfo = PokouPngTools.convert2PositionInfo(groove);

        PokouPngTools.saveToPng(out.toString(), source, groove);

        BufferedImage template = ImageIO.read(new File(source + pInfo.getPicPath()));
        BufferedImage saved = ImageIO.read(new File(PokouPngTools.getAbsolutePath(out.toString(), groove)));
        assertThat(saved.getWidth()).isEqualTo(template.getWidth());
        assertThat(saved.getHeight()).isEqualTo(template.getHeight());
        // Each label ({145,69} "1500", {120,25} "4500") leaves dark pixels left of 40 px and above
        // its baseline; nothing else is drawn on the white template.
        int[] inLabel = new int[2];
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                // The mask drops alpha, so only pure white counts as background, and grey
                // anti-aliased pixels count as drawn.
                if ((saved.getRGB(x, y) & 0xFFFFFF) == 0xFFFFFF) {
                    continue;
                }
                int label = -1;
                for (int i = 0; i < 2; i++) {
                    int[] xy = pInfo.getXyArray()[i];
                    // A box spans 40 px to the right of the label origin and from 13 px above to 3
                    // px below it; for {145,69} that is x 145–184 and y 56–72.
                    if (x >= xy[0] && x < xy[0] + 40 && y > xy[1] - 14 && y <= xy[1] + 3) {
                        label = i;
                    }
                }
                assertThat(label).as("dark pixel at %d,%d", x, y).isNotNegative();
                inLabel[label]++;
            }
        }
        // More than 20 pixels per box shows each text was actually drawn, not only left clear of
        // stray marks.
        assertThat(inLabel[0]).isGreaterThan(20);
        assertThat(inLabel[1]).isGreaterThan(20);
    }

    @Test
    void saveToPngSkipsAStateWithoutLayout(@TempDir Path out) throws Exception {
        String source = new File(getClass().getResource("/static/pk/").toURI()).getPath() + "/";
        GrooveDO groove = new GrooveDO("no-such-state", "1500", null, null, null, null, null);

        PokouPngTools.saveToPng(out.toString(), source, groove);

        assertThat(new File(PokouPngTools.getAbsolutePath(out.toString(), groove))).doesNotExist();
    }
}
