package com.ixvivia.appiron.android;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppIronService extends Service
{
    private TokenPoller pollingThread = null;

    private Intent startIntent = null;

    private BroadcastReceiver screenReceiver;

    public AppIronService ()
    {
        final AppIronService service = this;

        this.screenReceiver = new BroadcastReceiver () {

            @SuppressWarnings ({ "hiding", "synthetic" })
            @Override
            public final void onReceive (Context context, Intent intent)
            {
                if (intent.getAction ().equals (Intent.ACTION_SCREEN_OFF))
                {
                    if (service.pollingThread != null)
                    {
                        service.pollingThread.stopPolling ();
                    }
                    service.pollingThread = null;
                }
                else if (intent.getAction ().equals (Intent.ACTION_SCREEN_ON))
                {
                    service.pollingThread = service.createPollingThread ();
                    service.pollingThread.start ();
                }
            }
        };
    }

    @Override
    public void onCreate ()
    {
        final IntentFilter filter = new IntentFilter (Intent.ACTION_SCREEN_ON);
        filter.addAction (Intent.ACTION_SCREEN_OFF);
        this.registerReceiver (this.screenReceiver, filter);
    }

    private AppIronService.TokenPoller createPollingThread ()
    {
        final AppIronService.TokenPoller poller = new TokenPoller ();
        poller.setAppContext (this.getApplicationContext ());

        String url = null;
        int timeout = 1800;
        int interval = 60;
        Messenger callbackHandler = null;

        final Bundle bundle = this.startIntent.getExtras ();
        if (bundle != null)
        {
            url = bundle.getString ("appiron.authapp.url");
            interval = bundle.getInt ("appiron.authapp.interval", 60);
            timeout = bundle.getInt ("appiron.authapp.timeout", 1800);
            callbackHandler = bundle
                .getParcelable ("appiron.authapp.callbackhandler");
        }

        poller.setTimeout (timeout);
        poller.setInterval (interval);
        poller.setDaemon (true);
        poller.setUrl (url);
        poller.setCallbackHandler (callbackHandler);
        return poller;
    }

    @Override
    public void onStart (Intent intent, int startId)
    {
        if (intent == null)
        {
            return;
        }
        this.startIntent = intent;

        if (this.pollingThread == null)
        {
            this.pollingThread = this.createPollingThread ();
        }

        if (!this.pollingThread.isAlive ())
        {
            try
            {
                this.pollingThread.start ();
            }
            catch (Exception e)
            {
            }
        }
    }

    public void onDestroy ()
    {
        super.onDestroy ();

        this.unregisterReceiver (this.screenReceiver);

        if (this.pollingThread != null)
        {
            this.pollingThread.stopPolling ();
            this.pollingThread.interrupt ();
        }
    }

    public IBinder onBind (Intent arg0)
    {
        return null;
    }

    static final class TokenPoller extends Thread
    {
        private Context appContext;

        private int sleepMillis;

        private int timeoutSeconds;

        private String url;

        private Messenger callbackHandler;

        private boolean running;

        @SuppressWarnings ("synthetic")
        public final void run ()
        {
            TokenPoller.this.poll ();
        }

        @SuppressWarnings ("synthetic")
        private void poll ()
        {
            long now;
            if (null != this.url)
            {
                // start up
                this.running = true;
            }

            final AppIron iron = AppIron.getInstance (this.appContext);
            final long timeoutThreshold = deadlineTimestamp (this.timeoutSeconds);

            // while still running and the timeout threshold has not passed
            for (now = currentTimestamp (); this.running
                && now <= timeoutThreshold; now = currentTimestamp ())
            {
                final String responseCode = iron.authenticate (this.url);
                if (responseCode.equals ("0000"))
                {
                    iron.setSessionKey (iron.getSessionId ());
                    iron.setTokenValue (iron.getToken ());
                }
                final String[] su = new String[] { iron.getSessionKey (), iron.getTokenValue () };

                Message m = new Message ();
                m.what = Integer.parseInt (responseCode);
                m.obj = su;
                try
                {
                    this.callbackHandler.send (m);
                }
                catch (RemoteException e)
                {
                }
                try
                {
                    Thread.sleep (this.sleepMillis);
                }
                catch (Exception e)
                {
                }
            }

            this.running = false;
            // if time out has elapsed
            if (now > timeoutThreshold)
            {
                AppIron.getInstance (this.appContext).invalidate ();
            }
        }

        private static long currentTimestamp ()
        {
            final Date date = new Date ();
            final SimpleDateFormat dateFormat = new SimpleDateFormat ("");

            long now;
            try
            {
                now = Long.parseLong (dateFormat.format (date));
            }
            catch (Exception e)
            {
                now = 0;
                e.printStackTrace ();
            }
            return now;
        }

        private static long deadlineTimestamp (int timeout)
        {
            final Date date = new Date ();
            final Calendar calendar = Calendar.getInstance ();
            calendar.setTime (date);
            calendar.add (Calendar.SECOND, timeout);
            final Date whenTimedOut = calendar.getTime ();
            final SimpleDateFormat dateFormat = new SimpleDateFormat ("");

            long timeoutThreshold = 0;
            try
            {
                timeoutThreshold = Long.parseLong (dateFormat.format (whenTimedOut));
            }
            catch (Exception e)
            {
                e.printStackTrace ();
            }
            return timeoutThreshold;
        }

        /**
         * @param callbackHandler
         *            the callbackHandler to set
         */
        public final void setCallbackHandler (Messenger callbackHandler)
        {
            this.callbackHandler = callbackHandler;
        }

        private void stopPolling ()
        {
            this.running = false;
        }

        @SuppressWarnings ("synthetic") private void setUrl (String url)
        {
            this.url = url;
        }

        @SuppressWarnings ("synthetic") private void setTimeout (int timeout)
        {
            this.timeoutSeconds = timeout;
        }

        @SuppressWarnings ("synthetic") private void setInterval (int interval)
        {
            this.sleepMillis = interval;
        }

        @SuppressWarnings ("synthetic") private void setAppContext (Context context)
        {
            this.appContext = context;
        }
    }

}
