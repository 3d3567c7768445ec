/*
 * Shows the details of one payment history entry, built from a HistoryResult kept in the fragment
 * arguments. onCreateView reads that result, calls initView to bind every view field, sets the
 * labels and fonts, then walks the transaction list. That walk fills the payment date, patient,
 * doctor and consult duration, and adds up the total, promo, wallet and charged amounts in the
 * fields. Rows for initial fee, transaction count, total, promo, wallet and identifier-4 payments
 * are made visible only when their data is present. getDate and getDuration are helpers that
 * onCreateView calls to format the date line and the duration text.
 */
package com.evmeria.patient.sdk.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.Consult;
import com.evmeria.patient.sdk.model.Doctor;
import com.evmeria.patient.sdk.model.HistoryResult;
import com.evmeria.patient.sdk.model.SubscriptionPaymentResult;
import com.evmeria.patient.sdk.model.Transaction;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.util.FontManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MyPaymentsFragment
  extends SdkCoreFragment
{
  View rootLayout;
  HistoryResult historyResult;
  SubscriptionPaymentResult historyResultSub;
  int numberOfTransactions = 1;
  RelativeLayout initialFeeLayout, transactionsLayout, totalFeeLayout, promoLayout, walletLayout, slcLayout;
  TextView paymentDateTxt, patientTxt, patientName, doctorTxt, doctorName,
    durationTxt, duration, referenceTxt, reference, paymentDetailsTxt, initialFeeTxt, initialFee, initialFeeCurrency,
    transactionsTxt, transactions, totalFeeTxt, totalFee, totalFeeCurrency, promoTxt, promo, promoCurrency,
    walletTxt, wallet, walletCurrency, amountChargedTxt, cardDetails, amountCharged, amountChargedCurrency;

  /**
   * Running sums that the transaction loop in onCreateView adds to. The views show them cast to
   * int, so 12.75 displays as 12.
   */
  double initialFeeValue = 0.0, totalFeeValue = 0.0, promoCreditsValue = 0.0, walletCreditsValue = 0.0,
    amountChargedValue = 0.0;
  DecimalFormat precision = new DecimalFormat("0.00");

  /**
   * Views in the row that is shown for transactions with identifier 4.
   */
  TextView tvSlcPaymentText, tvSlcPaymentFeeCurrency, tvSlcPaymentFee;

  /**
   * The framework recreates fragments through a public no-argument constructor. The data then
   * comes from the arguments that the other constructor stored.
   */
  public MyPaymentsFragment()
  {

  }

  /**
   * The result is kept in the arguments, where onCreateView reads it, so a page recreated through
   * the empty constructor has it again.
   */
  public MyPaymentsFragment(HistoryResult historyResult)
  {
    Bundle args = new Bundle();
    args.putSerializable( "historyResult", historyResult );
    setArguments( args );
  }



  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  )
  {
    // Inflate the layout for this fragment
    rootLayout = inflater.inflate( R.layout.fragment_my_payment, container, false );
    // Expects the arguments to hold the key "historyResult", as the one-argument constructor puts
    // it there.
    historyResult = (HistoryResult) getArguments().getSerializable( "historyResult" );
    // Must run before any view field is used, because every view field stays null until initView
    // binds it.
    initView();
    patientTxt.setText( env.appMyHealthMyPaymentDetailsPatient );
    doctorTxt.setText( env.appMyHealthMyPaymentDetailsDoctor );
    durationTxt.setText( env.appMyHealthMyPaymentDetailsDuration );
    referenceTxt.setText( env.appMyHealthMyPaymentDetailsReference );
    paymentDetailsTxt.setText( env.appMyHealthMyPaymentDetailsPayment );
    initialFeeTxt.setText( env.appMyHealthMyPaymentDetailsInitialFee );
    transactionsTxt.setText( env.appMyHealthMyPaymentDetailsTransactions );
    totalFeeTxt.setText( env.appMyHealthMyPaymentDetailsTotalFee );
    promoTxt.setText( env.appMyHealthMyPaymentDetailsPromoCredits );
    walletTxt.setText( env.appMyHealthMyPaymentDetailsWalletCredits );
    amountChargedTxt.setText( env.appMyHealthMyPaymentDetailsAmountCharged );
    referenceTxt.setText( env.appMyHealthMyPaymentDetailsReference );
    changeTitle( env.appMyHealthPaymentTitle );
    // Values and headings get fontBold, while most row labels get font.
    paymentDateTxt.setTypeface(fontBold);
    patientTxt.setTypeface(font);
    patientName.setTypeface(fontBold);
    doctorTxt.setTypeface(font);
    doctorName.setTypeface(fontBold);
    durationTxt.setTypeface(font);
    duration.setTypeface(fontBold);
    referenceTxt.setTypeface(font);
    reference.setTypeface(fontBold);
    paymentDetailsTxt.setTypeface(fontBold);
    initialFeeTxt.setTypeface(font);
    initialFee.setTypeface(fontBold);
    initialFeeCurrency.setTypeface(fontBold);
    transactionsTxt.setTypeface(font);
    transactions.setTypeface(fontBold);
    totalFeeTxt.setTypeface(font);
    totalFee.setTypeface(fontBold);
    totalFeeCurrency.setTypeface(fontBold);
    promoTxt.setTypeface(font);
    promo.setTypeface(fontBold);
    promoCurrency.setTypeface(fontBold);
    walletTxt.setTypeface(font);
    wallet.setTypeface(fontBold);
    walletCurrency.setTypeface(fontBold);
    amountChargedTxt.setTypeface(fontBold);
    cardDetails.setTypeface(fontBold);
    amountCharged.setTypeface(fontBold);
    amountChargedCurrency.setTypeface(fontBold);
    // A failure here is swallowed and leaves the date line unset. For example, when getDate
    // returns its "00-00-0000 00:00" placeholder, month "00" indexes months at -1 and throws.
    try
    {
      if( historyResult.getTransactions().size() > 0 )
      {
        // getDate gives "MM-dd-yyyy h:mm a" in the device time zone. Characters 0-2 are the month,
        // 3-5 the day and 6-10 the year, so a month of "03" selects months[2].
        String createdAt = historyResult.getTransactions().get( 0 ).getCreatedAt();
        String dateTime = getDate( createdAt );
            String monthNo = dateTime.substring( 0, 2 );
            String month = months[Integer.parseInt(monthNo) - 1];
          String day = dateTime.substring( 3, 5 );
        String year = dateTime.substring( 6, 10 );
        // Keeping only the text after the first space leaves "h:mm a", and the day, month and year
        // above come from the same local date.
        dateTime = dateTime.substring( dateTime.indexOf( " " ) + 1 );
        // Only the first transaction decides the prefix: PaymentAt when it has a consult,
        // PaymentAtNil when it does not.
        if( historyResult.getTransactions().get( 0 ).getConsult() != null )
        {
          paymentDateTxt.setText( env.appMyHistoryDetailsPaymentAt + dateTime + " on " + month + " " + day + ", " + year  );
        }
        else
        {
          paymentDateTxt.setText( env.appMyHistoryDetailsPaymentAtNil + dateTime + " on " + month + " " + day + ", " + year  );
        }

      }
    }
    catch( Exception e )
    {
      e.getMessage();
    }

    // With no reference, the reference view keeps whatever text the layout gives it.
    if( historyResult.getReference() != null )
    {
      reference.setText( historyResult.getReference() );
    }

    // When a child is present, the child's name is shown instead of the patient's. If there is no
    // patient, no name is set even when a child exists.
    if( historyResult.getPatient() != null )
    {
      User parent = historyResult.getPatient();
      User child = historyResult.getChild();
      if(child == null)
      {
        patientName.setText( parent.getFirstName() + " " + parent.getLastName() );
      }
      else
      {
        patientName.setText( child.getFirstName() + " " + child.getLastName() );
      }

    }
    // With no doctor, the DrUnknown text is shown instead of the "Dr" prefix and name.
    Doctor doctor = historyResult.getDoctor();
    if(doctor != null)
    {
      doctorName.setText( env.appPaymentHistoryDr + doctor.getFirstName() + " " + doctor.getLastName() );
    }
    else
    {
      doctorName.setText( env.appPaymentHistoryDrUnknown );
    }

    // Set duration
    long diffEndStartTime = 0;
    // A single pass over the transactions both adds up the consult durations and sums the money
    // amounts.
    for( int i = 0; i < historyResult.getTransactions().size(); i++ )
    {
      Consult consult = historyResult.getTransactions().get( i ).getConsult();
      if( consult != null )
      {
        SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss", Locale.US );
        // A consult without a start or end time adds nothing to the duration. Start and end are parsed
        // with the same format, so their difference is in milliseconds.
        if(consult.getStartedAt() != null && consult.getEndedAt() != null)
        {
          try
          {
            Date date1 = format.parse( consult.getStartedAt() );
            Date date2 = format.parse( consult.getEndedAt() );
            // Durations add up across consults. For example, consults of 90 s and 30 s give 120000
            // ms.
            diffEndStartTime += date2.getTime() - date1.getTime();
          }
          catch( ParseException e )
          {
            // A pair that cannot be parsed is skipped, and the other consults still count.
            e.printStackTrace();
          }

        }

      }

      // The duration text is rewritten on each pass with the running total, so after the last pass
      // it covers every consult. A total of zero shows "0 sec".
      if(diffEndStartTime == 0){
        duration.setText( diffEndStartTime + " sec" );
      }else{
        getDuration( diffEndStartTime );
      }

      // The total amount is parsed for every transaction. Promo, wallet and charged amounts are
      // added only when they are present.
      totalFeeValue = totalFeeValue + Double.parseDouble( historyResult.getTransactions().get( i ).getTotalAmount() );
      if(historyResult.getTransactions().get( i ).getPromoTransaction() != null){
        promoCreditsValue += Double.parseDouble(historyResult.getTransactions().get(i).getPromoTransaction().getAmount());
      }
      if(historyResult.getTransactions().get( i ).getWalletTransaction() != null){
        walletCreditsValue += Double.parseDouble(historyResult.getTransactions().get(i).getWalletTransaction().getAmount());
      }
      if(historyResult.getTransactions().get( i ).getAmount() != null){
        amountChargedValue += Double.parseDouble(historyResult.getTransactions().get(i).getAmount());
      }
    }

    // Count the transactions that are not SLC payments (identifier 4)
    int fullCheckup2 = 0;

    for ( Transaction transaction : historyResult.getTransactions())
    {
      if( transaction.getIdentifier() != 4 )
        fullCheckup2++;
    }

    // The initial fee comes from the first transaction with identifier 0. The break stops the loop
    // there, and the fee is shown truncated to int.
    if( fullCheckup2 > 0 )
    {
      for( Transaction transaction : historyResult.getTransactions() )
      {
        if( transaction.getIdentifier() == 0 )
        {
          initialFeeValue = Double.parseDouble( transaction.getInitialFee() );
          initialFee.setText( "" + (int) initialFeeValue );
          initialFeeCurrency.setText( transaction.getCurrency() );
          initialFeeLayout.setVisibility( View.VISIBLE );
          break;
        }
      }
    }
    // The count row appears only when more than one transaction has an identifier other than 4.
    if( fullCheckup2 > 1 )
    {
      transactionsLayout.setVisibility( View.VISIBLE );
      transactions.setText( fullCheckup2 + "" );
    }

    for( Transaction transaction : historyResult.getTransactions() )
    {
      // Every identifier-4 transaction writes to the same row views, so with several of them the
      // last amount stays. When the amount fails to parse, the row is still made visible.
      if( transaction.getIdentifier() == 4 )
      {
        FontManager.setContainerTypeface( slcLayout, font );
        try
        {
          double totalPayment = Double.parseDouble( transaction.getAmount() );
          tvSlcPaymentFee.setText( String.valueOf( ( int ) totalPayment ) + " " + transaction.getCurrency() );
        }
        catch ( Exception e )
        {
          e.printStackTrace();
        }
        slcLayout.setVisibility( View.VISIBLE );
      }
    }

    // The first transaction's currency labels the total, promo, wallet and charged rows, whichever
    // transaction the amounts came from.
    if( fullCheckup2 > 0 )
    {
      totalFee.setText( "" + ( int ) totalFeeValue );
      totalFeeCurrency.setText( historyResult.getTransactions().get( 0 ).getCurrency() );
      totalFeeLayout.setVisibility( View.VISIBLE );
    }
    if( promoCreditsValue > 0 ){
      promo.setText( "(" + ( int ) promoCreditsValue + ")" );
      promoCurrency.setText( historyResult.getTransactions().get( 0 ).getCurrency() );
      promoLayout.setVisibility( View.VISIBLE );
    }
    if( walletCreditsValue > 0 ){
      wallet.setText( "(" + ( int ) walletCreditsValue + ")" );
      walletCurrency.setText( historyResult.getTransactions().get( 0 ).getCurrency() );
      walletLayout.setVisibility( View.VISIBLE );
    }
    if( historyResult.getTransactions().size() > 0 )
    {
      // The card line and the currency come from the first transaction. The charged amount is the
      // truncated sum over all transactions.
      cardDetails.setText( "on " + historyResult.getTransactions().get( 0 ).getPaymentMethod() + " " + historyResult.getTransactions().get( 0 ).getLast4() );
      amountCharged.setText( ( int ) amountChargedValue + " " + historyResult.getTransactions().get( 0 ).getCurrency() );
      amountChargedCurrency.setText( historyResult.getTransactions().get( 0 ).getCurrency() );
    }

    return rootLayout;
  }

  /**
   * Looks up each field in rootLayout, so it has to run after inflation. The view fields are bound
   * only here.
   */
  private void initView(){
    initialFeeLayout = (RelativeLayout) rootLayout.findViewById( R.id.initialFeeLayout );
    transactionsLayout = (RelativeLayout) rootLayout.findViewById( R.id.transactionsLayout );
    totalFeeLayout = (RelativeLayout) rootLayout.findViewById( R.id.totalFeeLayout );
    promoLayout = (RelativeLayout) rootLayout.findViewById( R.id.promoLayout );
    walletLayout = (RelativeLayout) rootLayout.findViewById( R.id.walletLayout );
    slcLayout = ( RelativeLayout )  rootLayout.findViewById( R.id.slc_payment_layout );

    paymentDateTxt = (TextView) rootLayout.findViewById( R.id.paymentDateTxt );
    patientTxt = (TextView) rootLayout.findViewById( R.id.patientTxt );
    patientName = (TextView) rootLayout.findViewById( R.id.patientName );
    doctorTxt = (TextView) rootLayout.findViewById( R.id.doctorTxt );
    doctorName = (TextView) rootLayout.findViewById( R.id.doctorName );
    durationTxt = (TextView) rootLayout.findViewById( R.id.durationTxt );
    duration = (TextView) rootLayout.findViewById( R.id.duration );
    referenceTxt = (TextView) rootLayout.findViewById( R.id.referenceTxt );
    reference = (TextView) rootLayout.findViewById( R.id.reference );
    paymentDetailsTxt = (TextView) rootLayout.findViewById( R.id.paymentDetailsTxt );
    initialFeeTxt = (TextView) rootLayout.findViewById( R.id.initialFeeTxt );
    initialFee = (TextView) rootLayout.findViewById( R.id.initialFee );
    initialFeeCurrency = (TextView) rootLayout.findViewById( R.id.initialFeeCurrency );
    transactionsTxt = (TextView) rootLayout.findViewById( R.id.transactionsTxt );
    transactions = (TextView) rootLayout.findViewById( R.id.transactions );
    totalFeeTxt = (TextView) rootLayout.findViewById( R.id.totalFeeTxt );
    totalFee = (TextView) rootLayout.findViewById( R.id.totalFee );
    totalFeeCurrency = (TextView) rootLayout.findViewById( R.id.totalFeeCurrency );
    promoTxt = (TextView) rootLayout.findViewById( R.id.promoTxt );
    promo = (TextView) rootLayout.findViewById( R.id.promo );
    promoCurrency = (TextView) rootLayout.findViewById( R.id.promoCurrency );
    walletTxt= (TextView) rootLayout.findViewById( R.id.walletTxt );
    wallet = (TextView) rootLayout.findViewById( R.id.wallet );
    walletCurrency = (TextView) rootLayout.findViewById( R.id.walletCurrency );
    amountChargedTxt= (TextView) rootLayout.findViewById( R.id.amountChargedTxt );
    cardDetails= (TextView) rootLayout.findViewById( R.id.cardDetails );
    amountCharged= (TextView) rootLayout.findViewById( R.id.amountCharged );
    amountChargedCurrency= (TextView) rootLayout.findViewById( R.id.amountChargedCurrency );

    tvSlcPaymentText = ( TextView ) rootLayout.findViewById( R.id.slc_payment_text );
    tvSlcPaymentFee = ( TextView ) rootLayout.findViewById( R.id.slc_payment_fee );
    tvSlcPaymentFeeCurrency = ( TextView ) rootLayout.findViewById( R.id.slc_payment_fee_currency );
  }

  /**
   * These calls run each time the fragment resumes, not only when it is first created.
   */
  @Override
  public void onResume()
  {
    super.onResume();
    setBack( true );
    showBottomBar();
    showBrandingView();
  }

  /**
   * Writes the text into duration rather than returning it. For example, 3725000 ms is 3725 s,
   * which gives second 5, minute 62 % 60 = 2 and hour 1, so the text is "1 hr, 2 min, 5 sec". The
   * day count goes only to the printf line, and hours wrap at 24.
   */
  public void getDuration(long millis){
    long second = (millis / 1000) % 60;
    long minute = (millis / (1000 * 60)) % 60;
    long hour = (millis / (1000 * 60 * 60)) % 24;
    long day = (millis / (1000 * 60 * 60 * 24));
    System.out.printf("%d days, %d hours, %d minutes, %d seconds%n", day, hour, minute, second);

    // The largest nonzero unit picks the form. When hours are set, a zero minute is still shown as
    // "0 min".
    if(hour > 0){
      duration.setText( hour + " hr, " + minute + " min, "+ second + " sec"  );
    }else if(minute > 0){
      duration.setText( minute + " min, "+ second + " sec"  );
    }else{
      duration.setText( second + " sec"  );
    }

  }

  /**
   * Reads a "yyyy-MM-dd'T'HH:mm:ss" UTC timestamp and gives it back as "MM-dd-yyyy h:mm a" in the
   * device's zone. When parsing fails, the "00-00-0000 00:00" placeholder is returned.
   */
  private String getDate( String fileUri )
  {
    String date = "00-00-0000 00:00";
    SimpleDateFormat sourceSdf = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss", Locale.US );
    // The input is taken as UTC. Formatting it in the default zone then shifts the clock time, and
    // it can move the date across midnight.
    sourceSdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    try
    {
      Date fileDate = sourceSdf.parse( fileUri );

      SimpleDateFormat resultSdf = new SimpleDateFormat( "MM-dd-yyyy h:mm a", Locale.US );
      resultSdf.setTimeZone(TimeZone.getDefault());
      date = resultSdf.format( fileDate );
    }
    catch( Exception e )
    {
    }
    // The empty catch means any parse failure falls through to this return with the placeholder
    // still set.
    return date;
  }
}
