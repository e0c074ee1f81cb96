/*
 * Pages the signed-in driver's referral list in from the server and publishes it, together with
 * the last error, through LiveData, and also publishes the client configuration. Asking for the
 * referral LiveData starts a fetch whenever no list is held yet. Each fetch asks for 20 entries
 * starting at offSet. On success, entries whose id is already held are dropped, the rest are
 * appended and sorted newest first, and the result is published with a null error. offSet and
 * isLastPage are the shared paging state, and both can be overwritten through their setters.
 */
package com.syvitia.quickride.taxi.referAndEarn;

import android.util.Pair;

import com.syvitia.quickride.taxi.model.driver.referral.QrDriverReferral;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class ReferAndEarnViewModel extends ViewModel
{
    public MutableLiveData<ClientConfiguration> clientConfigurationMutableLiveData = new MutableLiveData<>();
    /**
     * The first part of the pair is the accumulated referral list and the second is the last
     * error. The error is null after a success, and the list is null until some success.
     */
    private final MutableLiveData<Pair<List<QrDriverReferral>, Throwable>> qrDriverReferralMutableLiveData = new MutableLiveData<>();
    /**
     * Becomes true once a fetched page holds fewer than 20 entries.
     */
    private boolean isLastPage;
    /**
     * Count of entries fetched so far, sent as the start of the next request.
     */
    private int offSet;

    public ReferAndEarnViewModel()
    {
        isLastPage = false;
        offSet = 0;
    }

    /**
     * Sorts the given list in place and returns that same instance, which is the list stored in
     * the LiveData.
     */
    private List<QrDriverReferral> getSortedQrDriverReferral(List<QrDriverReferral> qrDriverReferrals)
    {
        // newest first; entries without a creation time go last and keep their relative order
        Collections.sort(qrDriverReferrals, new Comparator<QrDriverReferral>()
        {
            @Override
            public int compare(QrDriverReferral qrDriverReferral1, QrDriverReferral qrDriverReferral2)
            {
                // A zero creation time sorts after any timed entry, and two zero entries compare
                // as equal, so the stable sort keeps their relative order.
                if (qrDriverReferral1.getCreationTimeMs() == 0 || qrDriverReferral2.getCreationTimeMs() == 0)
                {
                    return Boolean.compare(qrDriverReferral1.getCreationTimeMs() == 0, qrDriverReferral2.getCreationTimeMs() == 0);
                }
                // Arguments are swapped so larger times come first, e.g. 2000 sorts ahead of 1000.
                return Long.compare(qrDriverReferral2.getCreationTimeMs(), qrDriverReferral1.getCreationTimeMs());
            }
        });
        return qrDriverReferrals;
    }

    /**
     * Returns null for null or empty input, and returns the input itself when nothing is held.
     * Otherwise it builds a new list of the fetched entries whose id matches no held entry, e.g.
     * fetched ids 5, 6 and 7 against held 6 give 5 and 7.
     */
    private List<QrDriverReferral> getUniqueQrDriverReferral(List<QrDriverReferral> qrDriverReferrals)
    {
        if (CollectionUtils.isEmpty(qrDriverReferrals))
        {
            return null;
        }
        if(qrDriverReferralMutableLiveData.getValue() == null)
        {
            return qrDriverReferrals;
        }
        List<QrDriverReferral> qrDriverReferralList = qrDriverReferralMutableLiveData.getValue().first;
        if (CollectionUtils.isEmpty(qrDriverReferralList))
        {
            return qrDriverReferrals;
        }
        ArrayList<QrDriverReferral> uniqueQrDriverReferrals = new ArrayList<>();
        for (QrDriverReferral qrDriverReferral : qrDriverReferrals)
        {
            boolean found = false;
            for (QrDriverReferral referral : qrDriverReferralList)
            {
                if (qrDriverReferral.getId() == referral.getId())
                {
                    found = true;
                    break;
                }
            }
            if (!found)
            {
                uniqueQrDriverReferrals.add(qrDriverReferral);
            }
        }
        return uniqueQrDriverReferrals;
    }

    public boolean getIsLastPage()
    {
        return isLastPage;
    }

    /**
     * The request uses offSet as it is at call time. offSet changes only when a response brings at
     * least one new entry.
     */
    public void getQrDriverReferralListServer()
    {
        new DriverReferralRetrofit().getDriverReferredList(20, offSet, new RetrofitResponseListener<List<QrDriverReferral>>()
        {
            @Override
            public void failed(Throwable t)
            {
                // On failure the previous list is kept with the error, so a later success
                // appends to it.
                qrDriverReferralMutableLiveData.setValue(Pair.create(qrDriverReferralMutableLiveData.getValue() != null ? qrDriverReferralMutableLiveData.getValue().first : null, t));
            }

            @Override
            public void success(List<QrDriverReferral> qrDriverReferrals)
            {
                List<QrDriverReferral> response = getUniqueQrDriverReferral(qrDriverReferrals);
                // When every fetched entry is already held or the page is empty, offSet,
                // isLastPage and the LiveData all stay unchanged.
                if (CollectionUtils.isNotEmpty(response))
                {
                    // Offset advances by the count of fetched entries, duplicates included, e.g. 20
                    // fetched with 3 duplicates moves it by 20.
                    offSet = offSet + qrDriverReferrals.size();
                    // A short page, fewer than 20 fetched, marks the end of paging.
                    isLastPage = (qrDriverReferrals.size() < 20);
                    List<QrDriverReferral> driverReferralList;
                    // The held list object itself is appended to and republished, so observers
                    // receive the same instance, now longer.
                    if (qrDriverReferralMutableLiveData.getValue() != null && !CollectionUtils.isEmpty(qrDriverReferralMutableLiveData.getValue().first))
                    {
                        driverReferralList = qrDriverReferralMutableLiveData.getValue().first;
                    } else
                    {
                        driverReferralList = new ArrayList<>();
                    }
                    driverReferralList.addAll(response);
                    qrDriverReferralMutableLiveData.setValue(Pair.create(getSortedQrDriverReferral(driverReferralList), null));
                }
            }
        });
    }

    /**
     * Starts a fetch on every call while the held list is null or empty, which includes calls
     * after a failure that left no list.
     */
    public MutableLiveData<Pair<List<QrDriverReferral>, Throwable>> getQrDriverReferralMutableLiveData()
    {
        if (qrDriverReferralMutableLiveData.getValue() == null || CollectionUtils.isEmpty(qrDriverReferralMutableLiveData.getValue().first))
        {
            getQrDriverReferralListServer();
        }
        return qrDriverReferralMutableLiveData;
    }

    public MutableLiveData<ClientConfiguration> getReferralData()
    {
        // The field is public and non-final, so it is checked before use.
        if (clientConfigurationMutableLiveData != null)
        {
            ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
            // If the repository has no configuration yet, the LiveData keeps whatever value it had
            // before.
            if (clientConfiguration != null)
            {
                clientConfigurationMutableLiveData.setValue(clientConfiguration);
            }
        }
        return clientConfigurationMutableLiveData;
    }

    /**
     * Together with setOffSet, lets a caller reset paging, e.g. false and 0 so the next fetch
     * starts from the first page.
     */
    public void setIsLastPage(boolean lastPage)
    {
        isLastPage = lastPage;
    }

    public void setOffSet(int offset)
    {
        this.offSet = offset;
    }
}
