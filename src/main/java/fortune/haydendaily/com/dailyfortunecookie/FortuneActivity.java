/*
 * Shows a screen with a banner ad and a button that, on each press, replaces a text view's
 * contents with a saying picked at random from a fixed list. onCreate sets the layout first, then
 * looks up the ad view, text view and button by id, requests an ad and attaches a click listener
 * that holds the text view. The options menu is inflated from a menu resource. Picking the
 * settings item is consumed without further action, while other items are passed to the
 * superclass.
 */
package fortune.haydendaily.com.dailyfortunecookie;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * The screen's behaviour lives entirely in the three framework callbacks below, and the class
 * keeps no fields, so all state is local to onCreate or the listener.
 */
public class FortuneActivity extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the framework can restore state and prepare the
        // action bar. Android throws at runtime if an onCreate override never calls it.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise the lookups return
        // null and the following calls fail with a NullPointerException.
        setContentView(R.layout.activity_fortune);
        // The cast assumes the view with this id is an AdView; another view type here would throw
        // ClassCastException.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A builder with no settings requests an untargeted ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously, so onCreate continues without waiting for the ad to arrive.
        mAdView.loadAd(adRequest);

        // Show a random fortune each time the button is pressed
        final TextView textShow = (TextView) findViewById(R.id.textOnShow);
        // There is no null check, so a layout without this id would crash at the
        // setOnClickListener call below.
        Button buttonOnShow = (Button) findViewById(R.id.buttonOnShow);
        // The anonymous listener reads textShow from the enclosing method, which is why that local
        // is declared final.
        View.OnClickListener listener = new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The array is rebuilt on every click, and Java allows the trailing comma. Each
                // line appears once, so every fortune is equally likely.
                String fortunes[] = {"Apply your imagination to any problem that occurs.", "Put all your unhappiness away, life is amazing, so enjoy it.",
                        "A short pencil is better than a long memory any day." , "A smile is your personal welcome mat.", "Advice is like kissing. It costs nothing and is a pleasant thing to do.",
                        "All your hard work will soon pay off.", "An inch of time is an inch of gold.", "Believe it can be done.",
                        "A light heart carries you through all the hard times.", "Be careful or you could fall for some tricks today.",
                        "Distance yourself from the vain." , "Do not let ambitions overshadow small success", "Do not make extra work for yourself.",
                        "Don’t confuse recklessness with confidence", "Each day, compel yourself to do something you would rather not do.",
                        "Education is the ability to meet life’s situations","Every flower blooms in its own sweet time.", "Every wise man started out by asking many questions.",
                        "Failure is the chance to do better next time.", "From listening comes wisdom and from speaking repentance.",
                        "Go take a rest; you deserve it.", "Good news will come to you by mail.", "He who knows he has enough is rich.",
                        "In order to take, one must first give." , "In the end all things will be known.", "Keep your face to the sunshine and you will never see shadows.",
                        "Love is a warm fire to keep the soul warm.", "Man is born to live and not prepared to live.", "Nature, time and patience are the three great physicians.",
                        "Never fear! The end of something marks the start of something new.", "People find it difficult to resist your persuasive manner.", "Practice makes perfect.",
                        "Put your mind into planning today. Look into the future." , "Savor your freedom, it is precious.", "Self-knowledge is a life long process.",
                        "Society prepares the crime; the criminal commits it." ,"Soon life will become more interesting.", "Someone you care about seeks reconciliation.",
                        "Success is a journey, not a destination.", "Take the high road.", "The best prediction of future is the past.",
                        "The first man gets the oyster, the second man gets the shell.", "The night life is for you." , "The harder you work, the luckier you get.",
                        "The only people who never fail are those who never try.", "The truly generous share, even with the undeserving.", "To know oneself, one should assert oneself.",
                        "Today, your mouth might be moving but no one is listening.",  "Tonight you will be blinded by passion.", "Well done is better than well said.",
                        "You are generous to an extreme and always think of the other fellow.", "You are in good hands this evening." , "You are modest and courteous.",
                        "You are never selfish with your advice or your help", "You are talented in many ways", "You can keep a secret.",
                        "You can see a lot just by looking." , "You have a deep appreciation of the arts and music.", "You have a shrewd knack for spotting insincerity.",
                        "You have an unusual equipment for success, use it properly." , "You have the power to write your own fortune.", "You love challenge.",
                        "You make people realize that there exist other beauties in the world.", "You seek to shield those you love and like the role of provider.",
                        "You should be able to undertake and complete anything.", "You will always get what you want through your charm and personality.",
                        "You will be blessed with longevity." , "You will be successful in your work.", "You will become more and more wealthy.",
                        "You will enjoy good health.", "You will take a chance in something in near future.", "Your abilities are unparalleled.",
                        "Your ability is appreciated." , "Your biggest virtue is your modesty.", "Your first love has never forgotten you.",
                        "Your heart will always make itself known through your words", "Your home is the center of great love." , "Your life will get more and more exciting.",
                        "Your mind is creative, original and alert.", "Your quick wits will get you out of a tough situation.","You look pretty.",
                        "You can’t steal second base and keep your foot on first.", "Welcome change.",
                        "When your heart is pure, your mind is clear." , "The sure way to predict the future is to invent it.",
                        "There is no mistake so great as that of being always right." , "Stand tall. Don’t look down upon yourself.",
                        "A person of words and not deeds is like a garden full of weeds.", "A pleasant surprise is waiting for you.",};
                // A fresh generator is created on every click, so no sequence carries over between
                // presses.
                Random randomGenerator = new Random();
                // nextInt(n) returns an index from 0 to n-1, so it always stays inside the array.
                // For example, a draw of 0 shows "Apply your imagination to any problem that
                // occurs." Earlier picks are not remembered, so two presses in a row can show the
                // same saying.
                textShow.setText(fortunes[randomGenerator.nextInt(fortunes.length)]);
            }
        };
        // Until the listener is registered here, pressing the button does nothing.
        buttonOnShow.setOnClickListener(listener);
    }


    /**
     * The menu_fortune resource supplies the items, including the settings entry checked in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_fortune, menu);
        // Returning true tells the framework to display the inflated menu; returning false would
        // hide it.
        return true;
    }

    /**
     * Receives every action bar and menu selection and decides by item id whether to handle it
     * here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the settings item as handled, even though selecting it triggers
            // no other action.
            return true;
        }

        // Any other id is passed to the superclass, which decides whether it handles the item.
        return super.onOptionsItemSelected(item);
    }
}
