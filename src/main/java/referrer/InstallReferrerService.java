/*
 * Binder interface that returns install referrer data as a Bundle. Stub receives incoming
 * transactions and dispatches them to getInstallReferrer. Proxy sends the same call to a remote
 * binder. asInterface chooses between the local object and a Proxy.
 */
package referrer;

import aidl.BaseProxy;
import aidl.BaseStub;
import aidl.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {

    Bundle getInstallReferrer(Bundle bundle2) throws RemoteException;

    public abstract class Stub extends BaseStub implements InstallReferrerService {

        public static InstallReferrerService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A binder in the same process answers queryLocalInterface with its implementing
            // object, which is then used directly; any other binder is wrapped in a Proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (queryLocalInterface instanceof InstallReferrerService) {
                return (InstallReferrerService) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
            // 仅处理事务码 1（getInstallReferrer）
            if (i != 1) {
                return false;
            }
            // The request Bundle is read from the incoming parcel before the implementation runs,
            // and the no-exception marker is written ahead of the result.
            Bundle installReferrer = getInstallReferrer(ParcelCodec.createParcelable(parcel, Bundle.CREATOR));
            parcel2.writeNoException();
            ParcelCodec.writeReturnValue(parcel2, installReferrer);
            return true;
        }

        public static class Proxy extends BaseProxy implements InstallReferrerService {

            public Proxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = obtainData();
                ParcelCodec.writeParcelable(data, bundle);
                Parcel reply = transactAndReadReply(data);
                Bundle bundle2 = ParcelCodec.createParcelable(reply, Bundle.CREATOR);
                // The reply parcel is recycled only after the Bundle has been read out of it.
                reply.recycle();
                return bundle2;
            }
        }
    }
}
