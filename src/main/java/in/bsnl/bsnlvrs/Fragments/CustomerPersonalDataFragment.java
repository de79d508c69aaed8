/*
 * Looks up a customer profile, either by phone number or by broadband user id, and shows the
 * result in a three-tab pager. A radio group decides which input row is visible. Each mode has its
 * own button, which checks that its input is not blank and then calls
 * fetchPersonalDataofCustomerProcess. That method shows a progress dialog and sends an
 * asynchronous Retrofit request to the base URL stored in shared preferences. A success reply with
 * exactly one row replaces the pager's adapter with three new tab fragments. The host activity
 * must implement OnFragmentInteractionListener, or attaching throws.
 */
package in.bsnl.bsnlvrs.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import in.bsnl.bsnlvrs.Adapter.CustomerProfileTabAdapter;
import in.bsnl.bsnlvrs.Interfaces.RequestInterface;
import in.bsnl.bsnlvrs.Models.CustomerProfileResponse;
import in.bsnl.bsnlvrs.R;
import in.bsnl.bsnlvrs.Utilities.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link CustomerPersonalDataFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link CustomerPersonalDataFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CustomerPersonalDataFragment extends Fragment {
    EditText  editTextPhoneno,editTextSTD,editTextBBUSERID;
    Button b_getphoneDetails,b_getbbDetails;
    RadioButton rb_bbuserid,rb_phoneno;
    private ProgressDialog progressDialog;
    LinearLayout ll_bbuserid,ll_phoneno,cordinatorlayout;
    /**
     * Static, so it is held at class level rather than per instance; each reply overwrites it,
     * with null when the reply has no body.
     */
    static CustomerProfileResponse customerprofileresponse;
    /**
     * Public and static, so the pager of the most recently created view can be reached without
     * this instance.
     */
    public static ViewPager customerProfileviewPager;
    private TabLayout tabLayout;
    public static final String MySharedPREFS = "MySharedPREFS";
    public static final String date="DATE";
    SharedPreferences sharedpreference;
    private CustomerProfileTabAdapter adapter;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public CustomerPersonalDataFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CustomerPersonalDataFragment.
     */
    public static CustomerPersonalDataFragment newInstance(String param1, String param2) {
        // The two values go into the arguments bundle, and onCreate reads them back from there.
        CustomerPersonalDataFragment fragment = new CustomerPersonalDataFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_personal_data, container, false);
        // Without this call onCreateOptionsMenu is not invoked, and that method is what clears the
        // menu.
        setHasOptionsMenu(true);
        cordinatorlayout=(LinearLayout) view.findViewById(R.id.cordinatorlayout);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("CustomerProfile");
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();

        // One dialog per created view, shown and dismissed again by every fetch.
        progressDialog=new ProgressDialog(getActivity());
        ll_phoneno=(LinearLayout) view.findViewById(R.id.ll_phoneno);
        ll_bbuserid=(LinearLayout) view.findViewById(R.id.ll_bbuserid);
        rb_phoneno=(RadioButton) view.findViewById(R.id.rb_phoneno);
        rb_bbuserid=(RadioButton) view.findViewById(R.id.rb_bbuserid);

        customerProfileviewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        b_getphoneDetails=(Button) view.findViewById(R.id.b_getphoneDetails);
        b_getbbDetails=(Button) view.findViewById(R.id.b_getbbDetails);
        editTextSTD=(EditText)view.findViewById(R.id.editTextSTD);
        editTextPhoneno=(EditText)view.findViewById(R.id.editTextPhoneno);
        editTextBBUSERID=(EditText)view.findViewById(R.id.editTextBBUSERID);
        // The pager starts with the three tabs before any lookup; a one-row success reply later
        // replaces this adapter.
        adapter=new CustomerProfileTabAdapter(getActivity().getSupportFragmentManager());
        adapter.addFragment(new PersonalDetailsTabFragment(),"Personal Details");
        adapter.addFragment(new ServiceDetailsTabFragment(),"Service Details");
        adapter.addFragment(new OtherDetailsTabFragment(),"Other Details");
        customerProfileviewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(customerProfileviewPager);
        RadioGroup filterGroup = (RadioGroup) view.findViewById(R.id.rbg_userInputfilter);

        b_getphoneDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The STD code and the number must both be non-blank once trimmed. They are then
                // sent untrimmed and joined by a hyphen: STD 080 and number 2345678 become
                // "080-2345678", with search type PHONE and broadband id "NA".
                if (editTextSTD.getText().toString().trim().contentEquals("") || editTextPhoneno.getText().toString().trim().contentEquals("")) {
                    Snackbar.make(cordinatorlayout,"Please Enter STD Code And Phone No. To Proceed",Snackbar.LENGTH_LONG).show();
                } else {
                    fetchPersonalDataofCustomerProcess(editTextSTD.getText().toString() + "-" + editTextPhoneno.getText().toString(),"PHONE","NA");
                }
            }
        });
        b_getbbDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Broadband mode sends "NA" as the phone value, with search type BB_USER_ID and
                // the typed id.
                if (editTextBBUSERID.getText().toString().trim().contentEquals("")) {
                    Snackbar.make(cordinatorlayout,"Please Enter Broadband User ID To Proceed",Snackbar.LENGTH_LONG).show();
                } else {
                    fetchPersonalDataofCustomerProcess("NA","BB_USER_ID",editTextBBUSERID.getText().toString());
                }


            }
        });
        filterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // An id other than the two radio buttons leaves both input rows as they are.
                switch(i) {
                    case R.id.rb_phoneno:
                        ll_phoneno.setVisibility(View.VISIBLE);
                        ll_bbuserid.setVisibility(View.GONE);
                        break;
                    case R.id.rb_bbuserid:

                        ll_phoneno.setVisibility(View.GONE);
                        ll_bbuserid.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // Set after the listener is attached, so that this change reaches the listener, which
        // shows the phone row and hides the broadband row.
        rb_phoneno.setChecked(true);

        return view;
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing before the superclass call removes every item already in the menu, so this
        // screen shows none.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Does the same toggle as the radio group listener, but only when the clicked button is now
     * checked; any other view id changes nothing.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.rb_phoneno:
                if (checked) {
                    ll_phoneno.setVisibility(View.VISIBLE);
                    ll_bbuserid.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_bbuserid:
                if (checked) {

                    ll_bbuserid.setVisibility(View.VISIBLE);
                    ll_phoneno.setVisibility(View.GONE);
                }
                break;
        }
    }
    /**
     * Shows the progress dialog, then queries the profile service asynchronously; both callbacks
     * dismiss the dialog, unless the screen has been left. phone_no is "STD-number" or "NA",
     * search_type is "PHONE" or "BB_USER_ID", and strbb_no holds the broadband id or "NA".
     */
    private void fetchPersonalDataofCustomerProcess(String phone_no, String search_type, String strbb_no){
        progressDialog.setMessage("Fetching Data... Please Wait!!!");
        progressDialog.show();
        // The base URL comes from preferences, with a built-in default, and a new Retrofit
        // instance is built on every call; Retrofit rejects a base URL that does not end in "/".
        SharedPreferences sharedPreferences =getActivity().getSharedPreferences(Constants.PREFERENCES, Context.MODE_PRIVATE);
        String USERNAME = sharedPreferences.getString("USERNAME", null);
        String url=sharedPreferences.getString("BASE_URL", "https://portal.example/mobileapp/rest/");
        Retrofit retrofit = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build();
        RequestInterface request = retrofit.create(RequestInterface.class);
        // The three values go out as given; enqueue returns at once, and on Android Retrofit
        // delivers either callback on the main thread.
        Call<CustomerProfileResponse> call = request.fetchcustprofile(phone_no, search_type, strbb_no);
        call.enqueue(new Callback<CustomerProfileResponse>() {
            @Override
            public void onResponse(Call<CustomerProfileResponse> call, Response<CustomerProfileResponse> response) {

                // The reply of a screen that has been left is dropped; its dialog went with it.
                if (!isAdded()) {
                    return;
                }
                // The body is null for an HTTP error, and the null check on the next line relies
                // on that.
                customerprofileresponse = response.body();
                // Only STATUS "SUCCESS" with exactly one row rebuilds the tabs. Zero or several
                // rows show a no-data message, and any other status is appended to the error
                // message; an HTTP error, which brings no body, appends its status code.
                if (customerprofileresponse != null && customerprofileresponse.getSTATUS().contentEquals("SUCCESS")){
                    if(customerprofileresponse.getROWSET().size()==1) {
                        adapter = new CustomerProfileTabAdapter(getActivity().getSupportFragmentManager());
                        // Clearing the pager's adapter first drops the old pages, so the pager
                        // shows the new adapter's fresh fragments.
                        customerProfileviewPager.setAdapter(null);
                        adapter.addFragment(new PersonalDetailsTabFragment(), "Personal Details");
                        adapter.addFragment(new ServiceDetailsTabFragment(), "Service Details");
                        adapter.addFragment(new OtherDetailsTabFragment(), "Other Details");
                        customerProfileviewPager.setAdapter(adapter);
                        tabLayout.setupWithViewPager(customerProfileviewPager);
                    }
                    else{
                        Snackbar.make(cordinatorlayout,"No. Data  Available To Populate  !!!",Snackbar.LENGTH_LONG).show();
                    }
                }
                else{
                    // For example, an HTTP 404 with no body shows "Error Response!!!404", and a
                    // body whose status is FAILED shows "Error Response!!!FAILED".
                    Snackbar.make(cordinatorlayout,"Error Response!!!"+(customerprofileresponse == null ? response.code() : customerprofileresponse.getSTATUS()),Snackbar.LENGTH_LONG).show();

                }
                // Reached after every branch above, so the dialog closes whichever message or tabs
                // were shown.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<CustomerProfileResponse> call, Throwable t) {
                // On a network or conversion failure, the dialog is closed and the failure message
                // is both shown and logged, unless the screen has been left.
                if (!isAdded()) {
                    return;
                }
                progressDialog.dismiss();
                Snackbar.make(cordinatorlayout,t.getLocalizedMessage(),Snackbar.LENGTH_LONG).show();
                Log.d("BSNLFMS",t.getLocalizedMessage());
            }
        });

    }


    /**
     * Forwards the value to the host activity; after onDetach the listener is null and the call
     * does nothing.
     */
    public void onButtonPressed(String uri) {
        if (mListener != null) {
            mListener.onCustomerPersonalDataFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface makes the attach throw, so mListener is set
        // for as long as the fragment is attached.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Released so that the fragment keeps no reference to the activity once detached.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onCustomerPersonalDataFragmentInteraction(String uri);
    }

}
