package network

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData

object NetworkStatus {
    val checker = NetworkChecker()
    var networkLiveData = MutableLiveData<Boolean>()

    class NetworkChecker {
        fun isOnline(context: Context): Boolean {
            // The cast fails if the service lookup returns null.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            // A network type the device does not support is reported as null.
            NetworkStatus.networkLiveData.postValue(wifiNetwork?.isConnected == true)
            NetworkStatus.networkLiveData.postValue(mobileNetwork?.isConnected == true)
            // Only this third push reflects the combined state; the two before it publish wifi
            // alone and then mobile alone, but the value is posted, so observers get only the last.
            NetworkStatus.networkLiveData.postValue(wifiNetwork?.isConnected == true || mobileNetwork?.isConnected == true)
            return wifiNetwork?.isConnected == true || mobileNetwork?.isConnected == true
        }
    }
}
