/* Stands in for the Monkey host: starts the app, runs it in an 800x600 window at its update rate and feeds it mouse and keys. */
package com.selratec.AngrySantaClaus;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class BBGame
{
	static c_App g_app;
	static c_InputDevice g_input;
	static int g_updateRate = 60;
	
	static URL g_DataUrl(String t_path)
	{
		return BBGame.class.getResource("/data/" + t_path);
	}
	// The start without a window: the program's globals and app, the devices, then p_OnCreate.
	static void g_Start()
	{
		bb_.bbInit();
		bb_.bbMain();
		bb_graphics.g_SetGraphicsDevice(new gxtkGraphics(800,600));
		bb_audio.g_OpenAudio();
		g_input = new c_InputDevice().m_InputDevice_new();
		bb_input.g_SetInputDevice(g_input);
		g_app.p_OnCreate();
	}
	// One frame: update, render into the frame image, then this frame's key hits are gone.
	static void g_Tick()
	{
		try
		{
			g_app.p_OnUpdate();
			bb_graphics.g_BeginRender();
			g_app.p_OnRender();
		}
		finally
		{
			g_input.p_EndUpdate();
		}
	}
	static void g_Call(Runnable t_callback)
	{
		try
		{
			t_callback.run();
		}
		catch (Throwable t_e)
		{
			t_e.printStackTrace();
		}
	}
	public static void main(String[] t_args)
	{
		EventQueue.invokeLater(BBGame::g_Open);
	}
	static void g_Open()
	{
		g_Start();
		JFrame t_frame = new JFrame("Game");
		JPanel t_panel = new JPanel()
		{
			@Override
			protected void paintComponent(Graphics t_g)
			{
				t_g.drawImage(bb_graphics.g_renderDevice.m_image,0,0,null);
			}
		};
		t_panel.setPreferredSize(new Dimension(800,600));
		Timer t_timer = new Timer(1000 / g_updateRate,t_e -> {
			g_Call(BBGame::g_Tick);
			t_panel.repaint();
		});
		MouseAdapter t_mouse = new MouseAdapter()
		{
			@Override
			public void mousePressed(MouseEvent t_e)
			{
				g_input.p_MouseMove(t_e.getX(),t_e.getY());
				// Only the left button reaches the input device, as key 1, unlike mojo, which also
				// reports the right and middle buttons.
				if (t_e.getButton() == MouseEvent.BUTTON1)
				{
					g_input.p_KeyEvent(1,true);
				}
			}
			@Override
			public void mouseReleased(MouseEvent t_e)
			{
				g_input.p_MouseMove(t_e.getX(),t_e.getY());
				if (t_e.getButton() == MouseEvent.BUTTON1)
				{
					g_input.p_KeyEvent(1,false);
				}
			}
			@Override
			public void mouseMoved(MouseEvent t_e)
			{
				g_input.p_MouseMove(t_e.getX(),t_e.getY());
			}
			@Override
			public void mouseDragged(MouseEvent t_e)
			{
				g_input.p_MouseMove(t_e.getX(),t_e.getY());
			}
		};
		t_panel.addMouseListener(t_mouse);
		t_panel.addMouseMotionListener(t_mouse);
		t_panel.setFocusable(true);
		t_panel.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyPressed(KeyEvent t_e)
			{
				// No key but Escape reaches the input device in this stub, unlike mojo, where each
				// key press sets KeyDown and KeyHit.
				if (t_e.getKeyCode() == KeyEvent.VK_ESCAPE)
				{
					g_Call(g_app::p_OnBack);
				}
			}
		});
		// While iconified the app is suspended and gets no updates.
		t_frame.addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowIconified(WindowEvent t_e)
			{
				t_timer.stop();
				g_Call(g_app::p_OnSuspend);
			}
			@Override
			public void windowDeiconified(WindowEvent t_e)
			{
				g_Call(g_app::p_OnResume);
				t_timer.start();
			}
		});
		t_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		t_frame.setResizable(false);
		t_frame.add(t_panel);
		t_frame.pack();
		t_frame.setLocationRelativeTo(null);
		t_frame.setVisible(true);
		t_panel.requestFocusInWindow();
		t_timer.start();
	}
}
