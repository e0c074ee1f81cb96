/*
 * Holds the break start time chosen on the break screen and sends the break request for the
 * driver's current work log. The fragment sets the time through setBreakStartTime before
 * requestDriverBreak reads it.
 */
package com.syvitia.quickride.taxi.ev.ui;

import com.syvitia.quickride.taxi.booking.rest.RequestEvDriverNeedBreakRetrofit;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Date;

import androidx.lifecycle.ViewModel;

public class EvDriverNeedBreakViewModel extends ViewModel {
   public Date breakStartTime;

   public Date getBreakStartTime() {
      return breakStartTime;
   }

   /**
    * Sends the work log id, the duration in minutes and the stored start time; when the repository
    * has no work log nothing is sent and the listener is not called.
    */
   public void requestDriverBreak(int breakTimeIntervalInMins, RetrofitResponseListener<QrDriverBreakLog> requestEvDriverNeedBreakRetrofitResponseListener) {
      RequestEvDriverNeedBreakRetrofit requestEvDriverNeedBreakRetrofit =  new RequestEvDriverNeedBreakRetrofit();
      DriverWorkLog driverWorkLog =  DriverDataRepository.getInstance().getDriverWorkLog();
      if(driverWorkLog!=null) {
         requestEvDriverNeedBreakRetrofit.requestDriverBreak(String.valueOf(driverWorkLog.getId()), breakTimeIntervalInMins, getBreakStartTime(), requestEvDriverNeedBreakRetrofitResponseListener);
      }

   }

   public void setBreakStartTime(Date breakStartTime) {
      this.breakStartTime = breakStartTime;
   }
}
