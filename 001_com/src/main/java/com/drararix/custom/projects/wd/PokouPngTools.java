/*
 * Renders annotated images: it loads a source drawing from under a source root, paints it onto a
 * white canvas shifted by a horizontal offset, draws label strings at fixed pixel positions, and
 * writes the result as a PNG under an output root. A GrooveDO's state, or a state plus positional
 * strings for the "ch" family, selects a PositionInfo. That PositionInfo holds the source image
 * path, the labels, their coordinates and the offset. generateImage and saveToPng build a file
 * name from the inputs, create its directory, then call saveToImage, which reads the source and
 * hands the drawing to paintPng. The remaining methods compute paths or store uploaded files.
 */
package com.drararix.custom.projects.wd;

import cn.hutool.core.util.StrUtil;

import com.drararix.custom.projects.wd.dal.model.GrooveDO;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

public class PokouPngTools {
    private static final Logger log = LoggerFactory.getLogger(PokouPngTools.class);

    /**
     * These public mutable roots are used by every method here that doesn't take explicit roots.
     * Both begin with "/app-pv/static", which uploadImage and generateImage cut off their return
     * values with a fixed-length substring, so any new root must keep that prefix.
     */
    public static String SOURCE_ROOT_PATH = "/app-pv/static/pk/";
    public static String OUTPUT_ROOT_PATH = "/app-pv/static/output/";

    /**
     * Stores an uploaded file under OUTPUT_ROOT_PATH/<cid>/upload and returns its path relative to
     * "/app-pv/static". cleanPath normalises the client-supplied name and getFilename keeps only
     * the part after the last slash, so a name like "a/b/x.png" is stored as "x.png".
     */
    public static String uploadImage(Long cid, MultipartFile multipartFile) {
        String fileName = StringUtils.getFilename(StringUtils.cleanPath(multipartFile.getOriginalFilename()));
        String dir = OUTPUT_ROOT_PATH + cid + "/upload";
        File dirFile = new File(dir);
        log.info("fileName {} dir {}", fileName, dir);
        // mkdirs also creates missing parents, so both the "<cid>" and "upload" levels appear on
        // the first upload for a cid.
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            dirFile.mkdirs();
        }
        String picPath = dir + "/" + fileName;
        log.info("picPath {}", picPath);
        File picFile = new File(picPath);
        // An existing file with the same name is kept and the new upload is not written, so two
        // different uploads sharing a name yield the same path. A transfer IOException is only
        // logged, and the path is still returned.
        if (!picFile.exists()) {
            try {
                multipartFile.transferTo(picFile);
            } catch (IOException e) {
                log.error("uploadImage 报错 {}", e.getMessage());
            }
        }
        // Example: cid 7 and "x.png" give "/app-pv/static/output/7/upload/x.png", which becomes
        // "/output/7/upload/x.png".
        return picPath.substring("/app-pv/static".length());
    }

    /**
     * Renders the image for a GrooveDO once and reuses it afterwards. The file name encodes the
     * state and every non-empty measurement, so identical inputs map to the same file and the
     * exists check skips drawing. The directory is OUTPUT_ROOT_PATH/<cid>/<state>.
     */
    public static String generateImage(Long cid, GrooveDO wdGroove) {
        String fileName = getFileName(wdGroove);
        String dir = OUTPUT_ROOT_PATH + cid + "/" + wdGroove.getState();
        File dirFile = new File(dir);
        log.info("fileName {} dir {}", fileName, dir);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            dirFile.mkdirs();
        }
        String picPath = dir + "/" + fileName + ".png";
        log.info("picPath {}", picPath);
        File picFile = new File(picPath);
        if (!picFile.exists()) {
            // When the state is unknown, convert2PositionInfo returns null and saveToImage logs
            // and writes nothing, but the info line is still logged and the relative path still
            // returned.
            saveToImage(picPath, SOURCE_ROOT_PATH, convert2PositionInfo(wdGroove));
            log.info("生成图片 {}", picPath);
        }
        return picPath.substring("/app-pv/static".length());
    }

    /**
     * Renders a "ch" state image from positional strings. strs must hold at least seven elements,
     * since indices 0 to 6 are read directly and fewer throw ArrayIndexOutOfBoundsException.
     * Unlike the GrooveDO overload there is no existence check, so each call redraws and
     * overwrites the file.
     */
    public static String generateImage(Long cid, int cardId, String state, String... strs) {
        StringBuffer sb = new StringBuffer();
        // A null or empty entry appends only its marker; for strs starting {"10", null, "5"} the
        // name starts "s110s2s35".
        sb.append("s1").append(StrUtil.isEmpty(strs[0]) ? "" : strs[0]);
        sb.append("s2").append(StrUtil.isEmpty(strs[1]) ? "" : strs[1]);
        sb.append("s3").append(StrUtil.isEmpty(strs[2]) ? "" : strs[2]);
        sb.append("s4").append(StrUtil.isEmpty(strs[3]) ? "" : strs[3]);
        sb.append("s5").append(StrUtil.isEmpty(strs[4]) ? "" : strs[4]);
        sb.append("s6").append(StrUtil.isEmpty(strs[5]) ? "" : strs[5]);
        sb.append("s7").append(StrUtil.isEmpty(strs[6]) ? "" : strs[6]);
        String fileName = sb.toString();
        // The directory is created here, before the state is validated, so an unknown state still
        // leaves an empty directory behind.
        String picPath = getAbsolutePathByCh(OUTPUT_ROOT_PATH + cid, cardId, fileName, state);
        log.info("generateImage ch path {}", picPath);
        // Every element of strs, including any beyond the seventh, is passed as label text.
        // paintPng draws only as many labels as the state has coordinates, so ch_piliao with three
        // positions shows just strs[0] to strs[2].
        PositionInfo pInfo = convert2PositionInfoByCh(state, strs);
        if (pInfo == null) {
            log.error("generateImage ch 未找到对应的源图");
            return "";
        }
        saveToImage(picPath, SOURCE_ROOT_PATH, pInfo);
        return picPath.substring("/app-pv/static".length());
    }

    /**
     * Uses the same naming and drawing as the "ch" generateImage, but with caller-supplied roots,
     * no return value and no null check. An unknown state reaches saveToImage, which logs and
     * returns.
     */
    public static void saveToPngByCh(String outputRootPath, String sourcePicRootPath, int cardId, String state, String... strs) {
        StringBuffer sb = new StringBuffer();
        sb.append("s1").append(StrUtil.isEmpty(strs[0]) ? "" : strs[0]);
        sb.append("s2").append(StrUtil.isEmpty(strs[1]) ? "" : strs[1]);
        sb.append("s3").append(StrUtil.isEmpty(strs[2]) ? "" : strs[2]);
        sb.append("s4").append(StrUtil.isEmpty(strs[3]) ? "" : strs[3]);
        sb.append("s5").append(StrUtil.isEmpty(strs[4]) ? "" : strs[4]);
        sb.append("s6").append(StrUtil.isEmpty(strs[5]) ? "" : strs[5]);
        sb.append("s7").append(StrUtil.isEmpty(strs[6]) ? "" : strs[6]);
        String fileName = sb.toString();
        String path = getAbsolutePathByCh(outputRootPath, cardId, fileName, state);
        PositionInfo pInfo = convert2PositionInfoByCh(state, strs);
        saveToImage(path, sourcePicRootPath, pInfo);
    }

    /**
     * Caller-rooted form of the GrooveDO generateImage, writing to
     * <outputRootPath>/<state>/<fileName>.png only when that file is absent. getAbsolutePath
     * yields the same path, so callers can find the result.
     */
    public static void saveToPng(String outputRootPath, String sourcePicRootPath, GrooveDO wdGroove) {
        String fileName = getFileName(wdGroove);
        String dir = outputRootPath + "/" + wdGroove.getState();
        File dirFile = new File(dir);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            dirFile.mkdirs();
        }
        String picPath = dir + "/" + fileName + ".png";
        File picFile = new File(picPath);
        if (!picFile.exists()) {
            saveToImage(picPath, sourcePicRootPath, convert2PositionInfo(wdGroove));
        }
    }

    /**
     * Spreads files over subdirectories by the last decimal digit of cardId: cardId 123 gives
     * "<root>/ch/<state>/3/123-<fileName>.png". Java's % keeps the sign, so cardId -7 uses
     * subdirectory "-7". The directory is created as a side effect.
     */
    public static String getAbsolutePathByCh(String outputRootPath, int cardId, String fileName, String state) {
        int mod = cardId % 10;
        String dir = outputRootPath + "/ch/" + state + "/" + mod;
        File dirFile = new File(dir);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            dirFile.mkdirs();
        }
        String picPath = dir + "/" + cardId + "-" + fileName + ".png";
        return picPath;
    }

    /**
     * Builds a relative path "/<mod>/<state>_<cardId>.png" with the same digit bucketing, for
     * example "/3/ch_piliao_123.png" for cardId 123, and touches no files.
     */
    public static String getPathByCh(int cardId, String state) {
        int mod = cardId % 10;
        String picPath = "/" + mod + "/" + state + "_" + cardId + ".png";
        return picPath;
    }

    /**
     * Returns the absolute path saveToPng writes to, creating the state directory on the way;
     * whether the file exists is not checked.
     */
    public static String getAbsolutePath(String outputRootPath, GrooveDO wdGroove) {
        String dir = outputRootPath + "/" + wdGroove.getState();
        File dirFile = new File(dir);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            dirFile.mkdirs();
        }
        String fileName = getFileName(wdGroove);
        String picPath = dir + "/" + fileName + ".png";
        return picPath;
    }

    /**
     * Relative counterpart of getAbsolutePath, of the form "/<state>/<fileName>.png", without
     * touching the disk.
     */
    public static String getPath(GrooveDO wdGroove) {
        String fileName = getFileName(wdGroove);
        String picPath = "/" + wdGroove.getState() + "/" + fileName + ".png";
        return picPath;
    }

    /**
     * Makes a value usable inside a file name: it trims, removes every space, and replaces "/"
     * with "div" and "." with "dot". Example: " 1/2.5 " becomes "1div2dot5". Null passes through
     * as null.
     */
    private static String check(String str) {
        if (str == null) {
            return str;
        }
        String tmp = str.trim();
        tmp = tmp.replace(" ", "");
        tmp = tmp.replace("/", "div");
        tmp = tmp.replace(".", "dot");
        return tmp;
    }

    /**
     * Prints check results for the space handling; these inputs give "AB", "ABC", "ABC", "ABC" and
     * "ABCCDD".
     */
    public static void main(String[] args) {
        System.out.println(check(" AB "));
        System.out.println(check(" A B C "));
        System.out.println(check(" A BC "));
        System.out.println(check(" AB  C "));
        System.out.println(check(" AB CC DD "));
    }

    /**
     * Builds a cache key of the form "<state>_" followed by an "S1-", "S2-", "S3-", "A1-", "A2-"
     * or "R-" part for each non-empty field, each part ending in "_". Example: state "out-0-a",
     * size1 "3" and angle1 "60" give "out-0-a_S1-3_A1-60_". A null groove yields "".
     */
    private static String getFileName(GrooveDO wdGroove) {
        if (wdGroove == null) {
            return "";
        }
        String size1 = wdGroove.getSize1();
        String size2 = wdGroove.getSize2();
        String size3 = wdGroove.getSize3();
        String angle1 = wdGroove.getAngle1();
        String angle2 = wdGroove.getAngle2();
        String ratio = wdGroove.getRatio();
        String state = wdGroove.getState();
        StringBuffer sb = new StringBuffer();
        // A null state comes back from check as null, and StringBuffer appends it as the text
        // "null".
        sb.append(check(state)).append("_");
        // The emptiness test runs on the raw value, so a field holding only spaces still adds its
        // prefix, giving for example "S1-_".
        if (size1 != null && size1.length() > 0) {
            sb.append("S1-").append(check(size1)).append("_");
        }
        if (size2 != null && size2.length() > 0) {
            sb.append("S2-").append(check(size2)).append("_");
        }
        if (size3 != null && size3.length() > 0) {
            sb.append("S3-").append(check(size3)).append("_");
        }
        if (angle1 != null && angle1.length() > 0) {
            sb.append("A1-").append(check(angle1)).append("_");
        }
        if (angle2 != null && angle2.length() > 0) {
            sb.append("A2-").append(check(angle2)).append("_");
        }
        if (ratio != null && ratio.length() > 0) {
            sb.append("R-").append(check(ratio)).append("_");
        }
        return sb.toString();
    }

    /**
     * Reads the source image, paints it onto a canvas of the same size and writes the result as
     * PNG to outputPath. The 120 defaults are replaced by the source size before use. Read and
     * write failures are caught separately and only logged, so no IOException reaches the caller.
     */
    private static void saveToImage(String outputPath, String sourcePicRootPath, PositionInfo pInfo) {
        if (pInfo == null) {
            log.error("saveToImage 未找到对应的源图 {}", outputPath);
            return;
        }
        int width = 120;
        int height = 120;
        String iconPath = sourcePicRootPath + pInfo.getPicPath();
        log.info("iconPath {}", iconPath);
        try {
            BufferedImage targetImg = ImageIO.read(new File(iconPath));
            height = targetImg.getHeight();
            width = targetImg.getWidth();
            log.info("width {}", width);
            // TYPE_INT_RGB has no alpha channel, so transparent areas of a GIF source show the
            // white fill that paintPng paints first.
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            log.info("width 1 ");
            Graphics2D g2d = image.createGraphics();
            log.info("width 2 ");
            paintPng(targetImg, width, height, pInfo, g2d, null);
            log.info("width 3 ");
            // Disposing the Graphics2D releases its resources before the image is encoded; the
            // image itself stays valid.
            g2d.dispose();
            log.info("width 4 ");
            try {
                File file = new File(outputPath);
                log.info("width 5 ");
                ImageIO.write(image, "png", file);
                log.info("width 6 ");
            } catch (Exception e) {
                log.error("saveToImage 1 err{}", e.getMessage());
            }
        } catch (IOException e) {
            log.error("saveToImage 2 err{}", e.getMessage());
        }
    }

    /**
     * Paints a white background, then the source image at its own size with its left edge at gapx,
     * then each label in black 12-point Arial. Text x positions are shifted by the same gapx, so
     * labels stay aligned with the drawing.
     */
    static void paintPng(BufferedImage targetImg, int width, int height, PositionInfo pInfo, Graphics2D graphics2d, ImageObserver imageObserver) {
        graphics2d.setColor(Color.WHITE);
        graphics2d.fillRect(0, 0, width, height);
        int gapx = pInfo.getGapx();
        // A negative gapx crops the image's left edge and leaves a white strip at the right, so
        // gapx -5 leaves 5 pixels. A positive gapx leaves the strip on the left instead.
        graphics2d.drawImage(targetImg, gapx, 0, width, height, null);
        Font font = new Font("Arial", Font.PLAIN, 12);
        graphics2d.setFont(font);
        if (pInfo != null) {
            // Antialiasing hints are set before the strings are drawn so labels render smoothly;
            // they don't affect the image already drawn.
            graphics2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            graphics2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            graphics2d.setColor(Color.BLACK);
            String[] txtArrayTmp = pInfo.getTxtArray();
            if (txtArrayTmp != null && txtArrayTmp.length > 0) {
                int[][] xyArray = pInfo.getXyArray();
                if (xyArray != null) {
                    // Labels and coordinates are paired by index. A null label, or a missing or
                    // null coordinate pair, skips only that label. Example: gapx -5 and pair {36,
                    // 17} draw the text with its baseline at x 31, y 17.
                    int index = txtArrayTmp.length;
                    for (int i = 0; i < index; i++) {
                        String tmpText = txtArrayTmp[i];
                        if (tmpText != null && i < xyArray.length && xyArray[i] != null) {
                            graphics2d.drawString(tmpText, gapx + xyArray[i][0], xyArray[i][1]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Performs the same lookup as the private overload and also tags the result with cardID when a
     * state matches; null stays null.
     */
    static PositionInfo convert2PositionInfoByCh(Integer cardID, String state, String... strs) {
        PositionInfo pInfo = convert2PositionInfoByCh(state, strs);
        if (pInfo != null) {
            pInfo.setCardId(cardID);
        }
        return pInfo;
    }

    /**
     * Maps a "ch" state to its source drawing under "ch/", its labels and its fixed coordinate
     * pairs; an unmatched state returns null. When strs is null, placeholder labels are used, with
     * exactly one per coordinate pair in each state.
     */
    private static PositionInfo convert2PositionInfoByCh(String state, String... strs) {
        if ("ch_zhizuo_up".equals(state)) {
            if (strs == null) {
                strs = new String[]{"s1", "s2", "s3", "s4", "s5", "s6", "s7", "s8", "未坡下口高度"};
            }
            return new PositionInfo(state, "ch/zhizuo_up.gif", strs,
                    new int[][]{{120, 19}, {2, 34}, {56, 58}, {13, 130}, {30, 160}, {153, 228}, {220, 58}, {330, 130}, {13, 145}});
        } else if ("ch_zhizuo_updown".equals(state)) {
            if (strs == null) {
                strs = new String[]{"s1", "s2", "s3", "s4", "s5", "s6", "s7", "s8", "s9", "s10"};
            }
            return new PositionInfo(state, "ch/zhizuo_updown.gif", strs,
                    new int[][]{{120, 10}, {2, 24}, {56, 48}, {13, 120}, {5, 220}, {95, 170}, {153, 229}, {215, 48}, {328, 125}, {193, 215}});
        } else if ("ch_zhizuo_none".equals(state)) {
            if (strs == null) {
                strs = new String[]{"s1", "s2", "s3", "s4", "s5", "s6", "未坡下口高度"};
            }
            return new PositionInfo(state, "ch/zhizuo_none.gif", strs,
                    new int[][]{{125, 19}, {13, 130}, {30, 160}, {180, 212}, {220, 19}, {325, 130}, {13, 145}});
        } else if ("ch_zhankai_170".equals(state)) {
            if (strs == null) {
                strs = new String[]{"s1", "s2", "s3", "s4", "s5", "s6", "s7"};
            }
            // The -2 offset shifts both the drawing and its labels two pixels to the left.
            return new PositionInfo(-2, state, "ch/zhankai_170.gif", strs,
                    new int[][]{{150, 79}, {125, 97}, {108, 165}, {150, 195}, {150, 215}, {275, 90}, {335, 115}});
        } else if ("ch_zhankai_180".equals(state)) {
            if (strs == null) {
                strs = new String[]{"s1", "s2", "s3", "s4", "s5", "s6"};
            }
            return new PositionInfo(state, "ch/zhankai_180.gif", strs,
                    new int[][]{{152, 88}, {125, 112}, {112, 171}, {150, 212}, {150, 235}, {302, 120}});
        } else if ("ch_zhankai_190".equals(state)) {
            if (strs == null) {
                strs = new String[]{"s1", "s2", "s3", "s4", "s5", "s6", "s7"};
            }
            return new PositionInfo(-2, state, "ch/zhankai_190.gif", strs,
                    new int[][]{{135, 62}, {89, 92}, {105, 178}, {135, 206}, {135, 240}, {285, 100}, {319, 135}});
        } else if ("ch_piliao".equals(state)) {
            if (strs == null) {
                strs = new String[]{"s1", "s2", "s3"};
            }
            return new PositionInfo(-2, state, "ch/piliao.gif", strs,
                    new int[][]{{45, 46}, {10, 95}, {110, 110}});
        }
        return null;
    }

    /**
     * Maps a GrooveDO state to its source drawing, the getters that supply label text and where
     * each label lands. Label order matches coordinate order, so the first getter is drawn at the
     * first pair. A null wdGroove throws NullPointerException at getState; an unmatched state logs
     * and returns null.
     */
    static PositionInfo convert2PositionInfo(GrooveDO wdGroove) {
        String state = wdGroove.getState();
        if ("out-0-a".equals(state)) {
            return new PositionInfo(-5, state, "wpk/s11.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getAngle1()},
                    new int[][]{{36, 17}, {92, 55}}, wdGroove);
        } else if ("out-0-b".equals(state)) {
            return new PositionInfo(-2, state, "wpk/s12.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getAngle1()},
                    new int[][]{{38, 17}, {88, 58}}, wdGroove);
        } else if ("out-0-c".equals(state)) {
            return new PositionInfo(-5, state, "wpk/s13.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getSize2(), wdGroove.getAngle1(), wdGroove.getRatio()},
                    new int[][]{{20, 17}, {55, 17}, {90, 53}, {82, 87}}, wdGroove);
        } else if ("out-0-d".equals(state)) {
            return new PositionInfo(3, state, "wpk/s14.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getSize2(), wdGroove.getAngle1(), wdGroove.getRatio()},
                    new int[][]{{20, 17}, {55, 17}, {80, 77}, {-2, 52}}, wdGroove);
        } else if ("in-1-a".equals(state)) {
            return new PositionInfo(state, "npk/s21.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getAngle1()},
                    new int[][]{{75, 20}, {1, 58}}, wdGroove);
        } else if ("in-1-b".equals(state)) {
            return new PositionInfo(3, state, "npk/s22.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getAngle1()},
                    new int[][]{{57, 20}, {-2, 61}}, wdGroove);
        } else if ("in-1-c".equals(state)) {
            return new PositionInfo(-2, state, "npk/s23.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getSize2(), wdGroove.getAngle1(), wdGroove.getRatio()},
                    new int[][]{{30, 20}, {70, 20}, {3, 74}, {80, 68}}, wdGroove);
        } else if ("in-1-d".equals(state)) {
            return new PositionInfo(state, "npk/s24.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getSize2(), wdGroove.getAngle1(), wdGroove.getRatio()},
                    new int[][]{{50, 22}, {82, 22}, {0, 60}, {5, 80}}, wdGroove);
        } else if ("x-2-a".equals(state)) {
            return new PositionInfo(state, "xxpk/s31.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getSize2(), wdGroove.getAngle1(), wdGroove.getAngle2()},
                    new int[][]{{35, 20}, {68, 20}, {1, 68}, {84, 72}}, wdGroove);
        } else if ("x-2-b".equals(state)) {
            return new PositionInfo(state, "xxpk/s32.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getSize2(), wdGroove.getAngle1(), wdGroove.getAngle2()},
                    new int[][]{{25, 20}, {62, 20}, {1, 68}, {84, 72}}, wdGroove);
        } else if ("x-2-c".equals(state)) {
            return new PositionInfo(state, "xxpk/s33.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getSize2(), wdGroove.getSize3(), wdGroove.getAngle1(), wdGroove.getAngle2(), wdGroove.getRatio()},
                    new int[][]{{20, 20}, {50, 20}, {73, 20}, {2, 68}, {84, 69}, {78, 98}}, wdGroove);
        } else if ("x-2-d".equals(state)) {
            return new PositionInfo(10, state, "xxpk/s34.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getSize2(), wdGroove.getSize3(), wdGroove.getAngle1(), wdGroove.getAngle2(), wdGroove.getRatio()},
                    new int[][]{{22, 20}, {52, 20}, {73, 20}, {-10, 54}, {76, 72}, {-9, 75}}, wdGroove);
        } else if ("ping-3-a".equals(state)) {
            return new PositionInfo(state, "ppk/s44.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getRatio()},
                    new int[][]{{43, 18}, {78, 66}}, wdGroove);
        } else if ("ping-3-b".equals(state)) {
            return new PositionInfo(state, "ppk/s45.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getRatio()},
                    new int[][]{{55, 18}, {10, 56}}, wdGroove);
        } else if ("ping-3-c".equals(state)) {
            // States without labels pass a single empty string at {0, 0}, so paintPng draws
            // nothing beyond the source image.
            return new PositionInfo(state, "ppk/s46.jpg",
                    new String[]{""},
                    new int[][]{{0, 0}}, wdGroove);
        } else if ("sh-4-a".equals(state)) {
            return new PositionInfo(-6, state, "shpk/s41.jpg",
                    new String[]{wdGroove.getAngle1()},
                    new int[][]{{89, 59}}, wdGroove);
        } else if ("sh-4-b".equals(state)) {
            return new PositionInfo(state, "shpk/s42.jpg",
                    new String[]{""},
                    new int[][]{{0, 0}}, wdGroove);
        } else if ("sh-4-c".equals(state)) {
            return new PositionInfo(state, "shpk/s43.jpg",
                    new String[]{""},
                    new int[][]{{0, 0}}, wdGroove);
        } else if ("sh-4-d".equals(state)) {
            return new PositionInfo(state, "shpk/s48.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getAngle1(), wdGroove.getAngle2()},
                    new int[][]{{82, 50}, {43, 15}, {43, 99}}, wdGroove);
        } else if ("sp-5-a".equals(state)) {
            return new PositionInfo(state, "tspk/s51.gif",
                    new String[]{wdGroove.getSize1(), wdGroove.getSize2()},
                    new int[][]{{32, 14}, {80, 47}}, wdGroove);
        } else if ("xialiao-1".equals(state)) {
            return new PositionInfo(state, "xlxg/zb/xl_whole.gif",
                    new String[]{wdGroove.getSize1()},
                    new int[][]{{145, 68}}, wdGroove);
        } else if ("xialiao-2".equals(state)) {
            return new PositionInfo(state, "xlxg/lp/xl_two.gif",
                    new String[]{wdGroove.getSize1(), wdGroove.getSize2()},
                    new int[][]{{145, 69}, {120, 25}}, wdGroove);
        } else if ("xialiao-3".equals(state)) {
            return new PositionInfo(state, "xlxg/sp/xl_three.gif",
                    new String[]{wdGroove.getSize1(), wdGroove.getSize2(), wdGroove.getSize3()},
                    new int[][]{{145, 68}, {120, 25}, {120, 110}}, wdGroove);
        } else if ("xialiao-other".equals(state)) {
            return new PositionInfo(state, "xlxg/qt/xl_three.jpg",
                    new String[]{wdGroove.getSize1(), wdGroove.getSize2(), wdGroove.getSize3()},
                    new int[][]{{145, 68}, {120, 25}, {120, 110}}, wdGroove);
        }
        log.error("找不到对应的源图");
        return null;
    }

    /**
     * Chooses the extension of a shape image from its name: names containing "circular" or "chd"
     * in any case map to .jpg and all others to .png. For example, "CircularA" gives
     * SOURCE_ROOT_PATH + "shape/CircularA.jpg". A null name throws NullPointerException.
     */
    public static String getImagePath(String name) {
        if (!name.toLowerCase().contains("circular") && !name.toLowerCase().contains("chd")) {
            return SOURCE_ROOT_PATH + "shape/" + name + ".png";
        } else {
            return SOURCE_ROOT_PATH + "shape/" + name + ".jpg";
        }
    }

    /**
     * Carries everything paintPng needs for one drawing: the source path relative to the source
     * root, the labels, their coordinates and the horizontal offset. It also keeps the state, an
     * optional groove and a card id for callers. Only cardId can change after construction.
     */
    static class PositionInfo {
        private String state;
        private String picPath;
        private String[] txtArray;
        /**
         * Each row is {x, y}, where y is the text baseline and x is added to gapx.
         */
        private int[][] xyArray;
        private String message;
        private int gapx;
        private GrooveDO wdGroove;
        private Integer cardId;

        /**
         * The constructors chain down to the six-argument one, defaulting state to "", gapx to 0
         * and the groove to null.
         */
        public PositionInfo(String pictPath, String[] txtArray, int[][] xyArray) {
            this("", pictPath, txtArray, xyArray);
        }

        public PositionInfo(String state, String picPath, String[] txtArray, int[][] xyArray) {
            this(0, state, picPath, txtArray, xyArray);
        }

        public PositionInfo(String state, String picPath, String[] txtArray, int[][] xyArray, GrooveDO wdGroove) {
            this(0, state, picPath, txtArray, xyArray, wdGroove);
        }

        public PositionInfo(int gapx, String state, String picPath, String[] txtArray, int[][] xyArray) {
            this(gapx, state, picPath, txtArray, xyArray, null);
        }

        public PositionInfo(int gapx, String state, String picPath, String[] txtArray, int[][] xyArray, GrooveDO wdGroove) {
            this.gapx = gapx;
            this.state = state;
            this.picPath = picPath;
            this.xyArray = xyArray;
            this.txtArray = txtArray;
            this.wdGroove = wdGroove;
        }

        public int[][] getXyArray() {
            return xyArray;
        }

        public String[] getTxtArray() {
            return txtArray;
        }

        public String getState() {
            return state;
        }

        public String getPicPath() {
            return picPath;
        }

        /**
         * Builds a description on first call and caches it: "<state> path=<picPath> " followed by
         * each non-null label after a space, for example "in-1-a path=npk/s21.jpg  3 60". cardId
         * is not part of the text.
         */
        public String getMessage() {
            if (message == null) {
                message = state + " path=" + picPath + " ";
                if (txtArray != null) {
                    for (String tmp : txtArray) {
                        if (tmp != null) {
                            message = message + " " + tmp;
                        }
                    }
                }
            }
            return message;
        }

        public int getGapx() {
            return gapx;
        }

        public GrooveDO getWdGroove() {
            return wdGroove;
        }

        public Integer getCardId() {
            return cardId;
        }

        public void setCardId(Integer cardId) {
            this.cardId = cardId;
        }
    }
}
