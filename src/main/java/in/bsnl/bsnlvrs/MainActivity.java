/*
 * Launcher activity that inflates activity_main and, on first creation only, adds a
 * CustomerPersonalDataFragment into R.id.container. As that fragment's listener, it only writes
 * each interaction string to the log under Constants.TAG.
 */
package in.bsnl.bsnlvrs;

import android.os.Bundle;
import android.util.Log;

import in.bsnl.bsnlvrs.Fragments.CustomerPersonalDataFragment;
import in.bsnl.bsnlvrs.Utilities.Constants;
import in.bsnl.bsnlvrs.Utilities.MenuManagerActivity;

/**
 * The launcher: opens on the customer-profile screen.
 */
public class MainActivity extends MenuManagerActivity implements CustomerPersonalDataFragment.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that R.id.container exists when the transaction puts the
        // fragment into it.
        setContentView(R.layout.activity_main);
        // On a re-creation the fragment manager restores the screen itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new CustomerPersonalDataFragment())
                    .commit();
        }
    }

    @Override
    public void onCustomerPersonalDataFragmentInteraction(String uri) {
        Log.d(Constants.TAG, "CustomerPersonalDataFragment interaction: " + uri);
    }
}
