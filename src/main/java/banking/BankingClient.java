/*
 * Declares what a banking client offers: an enabled check, storing banking data and a token,
 * reading a values map and keyed AsyncResult callbacks, clearing state, a loading flag, and
 * asynchronous key, index and bank lookups.
 */
package banking;

import async.AsyncResult;

import com.melderel.checkout.banking.helper.BankPojo;
import com.melderel.checkout.banking.helper.BankingData;

import java.util.List;
import java.util.Map;

public interface BankingClient {


    boolean isEnabled();

    void saveBankingData(BankingData data);


    Map<String,Object> getValues();

    public Map<String, AsyncResult<Object>> getCallbacks();

    void clear();

    void setToken(String token);

    AsyncResult<String> fetchValue(String key);

    Integer getIndex(String bankDetails);

    void setLoading(boolean isLoading);

    AsyncResult<Map<String, String>> loadBanks(List<BankPojo> banks);
}
