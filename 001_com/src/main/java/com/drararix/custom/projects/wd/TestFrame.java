/*
 * Shows a Swing window that previews and exports images for a fixed list of
 * PokouPngTools.PositionInfo entries. The toolbar's BtnAction handlers move the shared
 * currentIndex or save images through PokouPngTools. Moving the index triggers a repaint, and
 * DrawPanel.paintComponent then reads the current entry through getCurrentPositionInfo, loads its
 * source image and hands drawing to PokouPngTools.paintPng. The entry list is static and built
 * once, so every frame shows the same entries.
 */
package com.drararix.custom.projects.wd;

import com.drararix.custom.projects.wd.dal.model.GrooveDO;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * @ClassName TestFrame
 * @Description 测试启动的包
 **/
public class TestFrame extends JFrame {

    /**
     * Static and filled once by the block below; it is read by navigation, painting and the
     * save-all button.
     */
    private static List<PokouPngTools.PositionInfo> positionInfoList = new ArrayList();
    static {
        // The three sample entries differ only in how many leading GrooveDO arguments are filled:
        // one, two and then three.
        positionInfoList.add(PokouPngTools.convert2PositionInfo(new GrooveDO("xialiao-1", "1500", null, null, null, null, null)));
        positionInfoList.add(PokouPngTools.convert2PositionInfo(new GrooveDO("xialiao-2", "1500", "4500", null, null, null, null)));
        positionInfoList.add(PokouPngTools.convert2PositionInfo(new GrooveDO("xialiao-3", "1500", "4500", "30.5", null, null, null)));
    }

    /**
     * Index into positionInfoList; navigation may leave it out of range, and
     * getCurrentPositionInfo pulls it back before any read.
     */
    private int currentIndex = 0;

    private DrawPanel centerPanel = new DrawPanel();

    /**
     * 构造,设置布局,显示工具栏等
     */
    public TestFrame() {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        int frameW = screenSize.width - 100;
        int frameH = screenSize.height - 100;

        JPanel toolbar = createToolbar();

        centerPanel = new DrawPanel();
        centerPanel.setPreferredSize(new Dimension(300, 360));

        getContentPane().add(toolbar, BorderLayout.NORTH);
        getContentPane().add(centerPanel, BorderLayout.CENTER);

        //设置程序退出的方式
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        //设置窗体的大小
        setSize(frameW, frameH);
        //初始化组件
        pack();
        // Reads getWidth/getHeight after pack, so the window is centred using the size pack
        // settled on.
        setLocation((screenSize.width - getWidth()) / 2, (screenSize
                .height - getHeight()) / 2);
    }

    private JPanel createToolbar() {
        JPanel toolbarPanel = new JPanel();
        // A null layout means each button is placed only by the setBounds call made on it.
        toolbarPanel.setLayout(null);
        toolbarPanel.setPreferredSize(new Dimension(600, 33));

        int x = 10;
        int y = 5;
        int h = 24;
        int gapx = 0;

        JButton btn1 = new JButton(new BtnAction(1));
        btn1.setText("上一个");
        toolbarPanel.add(btn1);
        btn1.setBounds(x, y, 80, h);
        JComponent preCompent = btn1;

        JButton btn2 = new JButton(new BtnAction(2));
        btn2.setText("下一个");
        toolbarPanel.add(btn2);
        // Each button starts where the previous one ends: btn1 spans 10–90, btn2 starts at 90 and
        // ends at 190, btn3 starts at 190 and btn4 at 330.
        btn2.setBounds(preCompent.getX() + preCompent.getWidth() + gapx, y, 100, h);
        preCompent = btn2;

        JButton btn3 = new JButton(new BtnAction(3));
        btn3.setText("保存当前为图片");
        toolbarPanel.add(btn3);
        btn3.setBounds(preCompent.getX() + preCompent.getWidth() + gapx, y, 140, h);
        preCompent = btn3;

        JButton btn4 = new JButton(new BtnAction(4));
        btn4.setText("保存所有图片");
        toolbarPanel.add(btn4);
        btn4.setBounds(preCompent.getX() + preCompent.getWidth() + gapx, y, 130, h);
        preCompent = btn4;

        return toolbarPanel;
    }

    /**
     * Adds the step to currentIndex, then wraps it and repaints. With 3 entries, a forward step
     * from 3 gives 4, which is greater than 3 and becomes 0. A forward step from 2 gives 3, which
     * is left here and mapped to 0 later by getCurrentPositionInfo. A backward step from 0 gives
     * -1, which becomes 2. A step of 0 changes nothing and does not repaint.
     */
    private void changeCurrentPositionInfo(int index) {
        int size = positionInfoList.size();
        currentIndex += index;
        if (index > 0) {
            currentIndex = currentIndex > size ? 0 : currentIndex;
            centerPanel.repaint();
        }
        if (index < 0) {
            currentIndex = currentIndex < 0 ? size - 1 : currentIndex;
            centerPanel.repaint();
        }
    }

    /**
     * Resets any out-of-range index to 0 and writes it back to currentIndex. An empty list would
     * still fail at get(0).
     */
    private PokouPngTools.PositionInfo getCurrentPositionInfo() {
        int size = positionInfoList.size();
        currentIndex = currentIndex >= size ? 0 : currentIndex;
        currentIndex = currentIndex < 0 ? 0 : currentIndex;
        return positionInfoList.get(currentIndex);
    }

    public class BtnAction extends AbstractAction {
        private int btnType;

        public BtnAction(int type) {
            btnType = type;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Type 1 steps back, type 2 steps forward, type 3 saves the current entry and type 4
            // saves every entry in list order; any other type does nothing.
            if (btnType == 1) {
                changeCurrentPositionInfo(-1);
            } else if (btnType == 2) {
                changeCurrentPositionInfo(1);
            } else if (btnType == 3) {
                PokouPngTools.PositionInfo pInfo = getCurrentPositionInfo();
                //这里需要存储为图片
                saveToPng(pInfo);
            } else if (btnType == 4) {
                for (PokouPngTools.PositionInfo pInfo : positionInfoList) {
                    //这里需要存储为图片
                    saveToPng(pInfo);
                }
            }
        }
    }

    private void saveToPng(PokouPngTools.PositionInfo pInfo) {
        if (pInfo == null) {
            return;
        }
        // A groove, when present, takes precedence over a card id. If both are null, nothing is
        // saved.
        if (pInfo.getWdGroove() != null) {
            PokouPngTools.saveToPng(PokouPngTools.OUTPUT_ROOT_PATH, PokouPngTools.SOURCE_ROOT_PATH, pInfo.getWdGroove());
        } else if (pInfo.getCardId() != null) {
            int cardId = pInfo.getCardId();
            PokouPngTools.saveToPngByCh(PokouPngTools.OUTPUT_ROOT_PATH, PokouPngTools.SOURCE_ROOT_PATH, cardId, pInfo.getState(), pInfo.getTxtArray());
        }
    }

    public static void main(String[] args) {
        new TestFrame().setVisible(true);
    }

    class DrawPanel extends JPanel {

        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            // Draws on a copy of the Graphics so colour and font changes don't leak to the
            // caller's context; every exit path disposes it.
            Graphics2D graphics2d = (Graphics2D) g.create();
            PokouPngTools.PositionInfo pInfo = getCurrentPositionInfo();
            String iconPath = PokouPngTools.SOURCE_ROOT_PATH + pInfo.getPicPath();
            BufferedImage targetImg = null;
            try {
                targetImg = ImageIO.read(new File(iconPath));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Covers both a failed read (IOException already printed) and an unreadable format
            // (ImageIO returns null); in either case the panel shows only its cleared background.
            if (targetImg == null) {
                graphics2d.dispose();
                return;
            }
            int width = targetImg.getWidth();
            int height = targetImg.getHeight();

            graphics2d.setColor(Color.RED);
            // Filled 10 pixels wider and taller than the image, leaving a red margin on the right
            // and bottom edges of whatever paintPng draws.
            graphics2d.fillRect(0, 0, width + 10, height + 10);

            PokouPngTools.paintPng(targetImg, width, height, pInfo, graphics2d, this);

            graphics2d.setColor(Color.BLUE);
            graphics2d.drawRect(0, 0, width, height);

            Font font = new Font("Arial", Font.PLAIN, 14);
            graphics2d.setFont(font);
            if (pInfo != null) {
                graphics2d.setColor(Color.BLACK);
                // Both text lines sit below the image, at 30 and 50 pixels past its height: first
                // the entry's message, then its size and output path.
                graphics2d.drawString(pInfo.getMessage(), 5, height + 30);
                String msg = "width=" + width + "  height=" + height;
                if (pInfo.getWdGroove() != null) {
                    msg = msg + " output=" + PokouPngTools.getPath(pInfo.getWdGroove());
                } else if (pInfo.getCardId() != null) {
                    msg = msg + " output=" + PokouPngTools.getPathByCh(pInfo.getCardId(), pInfo.getState());
                }
                graphics2d.drawString(msg, 5, height + 50);
            }

            graphics2d.dispose();
        }
    }
}
