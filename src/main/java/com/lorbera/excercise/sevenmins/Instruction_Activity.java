/*
 * Shows the instructions for one workout. onCreate reads the static CroperClassExample.instructor
 * value, picks the matching set of exercise names, drawable IDs and instruction texts, and hands
 * them to a CustomArrayAdapter bound to the ListView. The same value also sets the title text, and
 * a banner ad is requested once the layout is in place. Each workout is stored in fields as three
 * arrays matched by position, so the name, picture and steps at index i all describe one exercise.
 * The workout value must be set before this activity is created, since it is read only once there.
 */
package com.lorbera.excercise.sevenmins;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

                                                                        /*
                                                                         * >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
                                                                         * This Class is for the workout debtial instructions for each excercise in each section
                                                                         *
                                                                         * you can see a list of instructoin with picture and debtial.
                                                                         *
                                                                         *
                                                                         * and also it uses CustomArrayAdapter class  for make costom list instrction
                                                                         */

public class Instruction_Activity extends AppCompatActivity {

    /**
     * Header view whose text onCreate replaces with the workout name; it keeps the layout's own
     * text when instructor is outside 1 to 4.
     */
    TextView title_bar;
    /**
     * Built in onCreate from one of the four array triples; it stays null if no branch matches,
     * and that null is what reaches setAdapter.
     */
    CustomArrayAdapter adaptor;
    /**
     * ListView from the instructuins layout that displays the rows the adapter supplies.
     */
    ListView listInst;

    // view of ads
    AdView mAdView;

    // list of instrucion
    static String[] Ex_Abs = {"1  Jumping Squats", "2  Reverse Crunches",
            "3  Straight-Arm Plank", "4  Russion Twist", "5  Bird Dog",
            "6  Burpees", "7  Long Arm Crunch", "8  One Leg Push Up",
            "9  Plank", "10 Cross Arm Crunches", "11 Mountain Climber",
            "12 Bridge", "13 Bicycle Crunches", "14 One Leg Bridge"};

    /**
     * Classic names, 13 entries matching picsclasic and Detailclasic by position. Each name starts
     * with its step number, and single-digit numbers take two spaces, so "1  Jumpig Jacks" and "10
     * Forward Lunges" both begin the name after a three-character prefix. Unlike the other three
     * name arrays, this one is an instance field rather than static.
     */
    String[] headerclasic = new String[]{"1  Jumpig Jacks", "2  Wall Sit", "3  Push-Ups", "4  Abdominal Crunches",
            "5  Step-Up Onto Chair", "6  Squats", "7  Triceps dips On Chair", "8  Plank", "9  High Stepping", "10 Forward Lunges",
            "11 Push-Up And Rotation", "12 Right Side Plank", "13 Left Side Plank"};

    /**
     * Leg names, 13 entries paired by index with picslegs and Detailleg. The last two entries are
     * identical shortened text ending in "...", and their detail strings at the same indices are
     * identical too.
     */
    static String[] Ex_Legs = {"1  Calf Raises", "2  Curtsy Lunges", "3  Single Left Leg Calf Raises",
            "4  Side Lunges", "5  Lung Knee Hopes Left", "6  Single Right Leg Calf Raises",
            "7  Bottom Leg Lift Left", "8  Bottom Leg Lift Right", "9  Lung Knee Hopes Right",
            "10 Side Leg Circles Left", "11 Side Leg Circles Right", "12 Backward Lunge With Fron...",
            "13 Backward Lunge With Fron..."};


    /**
     * Butt names, 12 entries lined up with picsbutt and Detailbutt. The three arrays are matched
     * only by position, so adding, removing or reordering an exercise means changing the same
     * index in all three.
     */
    static String[] Ex_butt = {"1  Squats", "2  Froggy Glutes Lifts", "3  Forward Lunges",
            "4  Butt Bridge", "5  Donkey Kicks Left", "6  Split Squat Right",
            "7  Fire Hydrant Left", "8  Fire Hydrant Right", "9  Plie Squat",
            "10 Donkey Kics Right", "11 Sumo Squat Calf Raises",
            "12 Split Squat Left"};

    /**
     * Drawable resource IDs for the classic workout in the same order as headerclasic; img_1 to
     * img_13 map straight onto exercises 1 to 13.
     */
    Integer[] picsclasic = {R.drawable.img_1, R.drawable.img_2, R.drawable.img_3, R.drawable.img_4, R.drawable.img_5,
            R.drawable.img_6, R.drawable.img_7, R.drawable.img_8, R.drawable.img_9, R.drawable.img_10,
            R.drawable.img_11, R.drawable.img_12, R.drawable.img_13};

    /**
     * Abs pictures, 14 IDs whose positions follow Ex_Abs rather than file numbering: index 8
     * reuses img_8, the classic plank picture, for "9  Plank", and abs_8 is placed last for "14
     * One Leg Bridge".
     */
    Integer[] picsabs = {R.drawable.abs_1, R.drawable.abs_2, R.drawable.abs_5, R.drawable.abs_4, R.drawable.abs_3,
            R.drawable.abs_6, R.drawable.abs_7, R.drawable.abs_9, R.drawable.img_8, R.drawable.abs_10,
            R.drawable.abs_11, R.drawable.abs_12, R.drawable.abs_13, R.drawable.abs_8};

    /**
     * Butt pictures, 12 IDs. The first reuses img_6, the picture of classic "6  Squats", for "1
     * Squats". The trailing comma after ass_12 adds no element, so the length stays 12 and matches
     * Ex_butt.
     */
    Integer[] picsbutt = {R.drawable.img_6, R.drawable.ass_2, R.drawable.ass_3, R.drawable.ass_4, R.drawable.ass_5,
            R.drawable.ass_6, R.drawable.ass_7, R.drawable.ass_8, R.drawable.ass_9, R.drawable.ass_10,
            R.drawable.ass_11, R.drawable.ass_12,};

    /**
     * Leg pictures, leg_1 to leg_13 in order, one for each Ex_Legs entry.
     */
    Integer[] picslegs = {R.drawable.leg_1, R.drawable.leg_2, R.drawable.leg_3, R.drawable.leg_4, R.drawable.leg_5,
            R.drawable.leg_6, R.drawable.leg_7, R.drawable.leg_8, R.drawable.leg_9, R.drawable.leg_10,
            R.drawable.leg_11, R.drawable.leg_12, R.drawable.leg_13};

    // create string[] for add the debtial of instrucion.
    String[] Detailclasic = {"1 Stand with the feet together, pointing forward, and the arms hanging straight at the sides \n\n" +
            "2 In one jumping motion, bend the knees and extend both legs out to the sides while simultaneously " +
            "extending the arms out to the sides and then up and over the head\n\n" +
            "3 Immediately reverse the motion, jumping back to the starting or neutral standing position and repeat",

            "1 Start with your back against a wall (or use an exercise ball if you have one) with " +
                    "your feet shoulder width and about two feet from the wall\n\n" +
                    "2 Slowly slide your back down the wall until your thighs are parallel to the ground",

            "1 Get into plank position, with your hands under but slightly outside of your shoulders. Lower your body until your chest nearly touches the floor",

            "1 Lie flat on your back on a mat with your feet flat on the ground. Place your hands lightly on either side" +
                    " of your head while keeping your elbows out. Push the small of your back down to the floor to isolate your ab muscles. Begin to roll your shoulders off the floor",

            "1 To start, place your entire right foot onto the bench or chair\n\n" +
                    "2 Return to the starting position by stepping down with the right foot, then the left so both feet are on the floor\n\n" +
                    "3 Complete 15 steps leading with the left foot, then repeat another 15 steps leading with your left foot",

            "1 Stand with your head facing forward and your chest held up and out\n\n" +
                    "2 Place your feet shoulder-width apart or slightly wider\n\n" +
                    "3 Sit back and down like you're sitting into an imaginary chair.",

            "1 Position your hands shoulder-width apart on a secured bench or stable chair\n\n" +
                    "2 Slide your butt off the front of the bench with your legs extended out in front of you\n\n" +
                    "3 Straighten your arms, keeping a little bend in your elbows to keep tension on your triceps and off your elbow joints",

            "1 Get in the pushup position, only put your forearms on the ground instead of your hands. Your elbows should line up directly underneath " +
                    "your shoulders. Toes on the ground. Create a straight, strong line from head to toes – a plank, if you will",

            "1 Exhale while stepping up\n2 Inhale while stepping down\n3 Ensure your head is up and your back straight.\n" +
                    "4 Focus all your attention on the legs and perform the movements with perfect form\n" +
                    "5 Do not do this exercise if you feel any discomfort in your knees\n" +
                    "6 Perform 20 repetitions for each leg and 1-3 sets",

            "1 Keep your upper body straight, with your shoulders back and relaxed and chin up (pick a point to stare at in front of you so you don't keep looking down). Always engage your core\n\n" +
                    "2 Step forward with one leg, lowering your hips until both knees are bent at about a 90-degree angle",

            "1 Lower your body until elbows are bent at 90 degrees, keeping core muscles engaged. Push up, rotate upper body and extend your right arm upwards. Return to starting position and repeat",

            "1 Start on your side with your feet together and one forearm directly below your shoulder. Contract your core and raise your hips until your " +
                    "body is in a straight line from head to feet. Hold the position without letting your hips drop for the allotted time for each set, then " +
                    "repeat on the other side",

            "1 Start on your side with your feet together and one forearm directly below your shoulder. Contract your core and raise your hips until your " +
                    "body is in a straight line from head to feet. Hold the position without letting your hips drop for the allotted time for each set, then " +
                    "repeat on the other side."};

    /**
     * Abs instructions, 14 strings indexed like Ex_Abs. As in the other detail arrays, each text
     * is numbered steps joined with "\n\n", which leaves a blank line between steps when
     * displayed. Some entries are a single step or a descriptive paragraph. The plank text at
     * index 8 is the same as the classic plank text, so changing one leaves the other unchanged.
     */
    String[] Detailabs = {"1 Stand with your feet shoulder-width apart\n\n" +
            "2 Start by doing a regular squat, then engage your core and jump up explosively.\n\n" +
            "3 When you land, lower your body back into the squat position to complete one rep. Land as" +
            " quietly as possible, which requires control\n\n" +
            "4 Do two to three sets of 10 reps",

            "1 Lie on the ground in a traditional crunch position, your feet flat on the floor and hands underneath your head\n\n" +
                    "2 Press your lower back into the floor and pull in your belly button to lift your feet off of the floor",

            "1 Place the forearms on the ground with the elbows aligned below the shoulders, and arms parallel to the body at about shoulder-width distance. If flat palms bother your wrists, clasp your hands together. (Note: Any of the following plank variations can be performed with straight arms or in a forearm position.)",

            "1 Lie down on the floor placing your feet either under something that will not move or by having a partner hold them.\n\n" +
                    "2 Elevate your upper body so that it creates an imaginary V-shape with your thighs\n\n" +
                    "3 Twist your torso to the right side until your arms are parallel with the floor while breathing out",

            "1 The Bird Dog exercise is a classic core exercise that emphasizes lower back strength and balance. If you've never done it before, the first few " +
                    "reps make seem awkward and difficult to balance, but once you get the form down, you'll want to make it a staple in your exercise program",

            "1 Bend over and squat down. Place hands on floor, slightly wider than shoulder width. While holding upper body in place, kick legs back. Land on forefeet with body in straight, plank position",

            "1 The long arm crunch is one of the top most effective ab exercises. It transforms the dynamics of the " +
                    "traditional floor crunch by straightening the arms behind you. This adds a longer lever to the move, " +
                    "adding a bit more challenge and difficulty towards your core muscles. This emphasizes the upper part " +
                    "of the abs, but allows for a full core workout as your rectus abdominis is actually one muscle that travels " +
                    "from your lower chest to your pelvis",

            "1 Get on your hands and knees, with your arms positioned a little wider than shoulder width\n\n" +
                    "2 Extend your feet backward and straighten your body\n\n" +
                    "3 Raise one foot off the floor",

            "1 Get in the pushup position, only put your forearms on the ground instead of your hands. Your elbows should line up directly underneath " +
                    "your shoulders. Toes on the ground. Create a straight, strong line from head to toes – a plank, if you will",

            "1 Lie flat on your back and cross your arms across your chest. Bend your knees and firmly plant your feet on the floor. This " +
                    "is your starting position\n\n" +
                    "2 Brace your core and lift your shoulders and upper back off of the floor. Hold at the top for a second and then retract back down to starting position",

            "1 Mountain Climber. Assume a push-up position with your arms straight and your body in a straight line from your head to your ankles. Without " +
                    "changing the posture of your lower back (it should be arched), raise your right knee toward your chest",

            "1 Lie flat on the floor on your back with the hands by your side and your knees bent. Your feet should be placed around shoulder width.\n\n" +
                    "2 Pushing mainly with your heels, lift your hips off the floor while keeping your back straight\n\n" +
                    "3 Slowly go back to the starting position as you breathe in",

            "1 Lie flat on the floor with your lower back pressed to the ground (pull your navel in to also target your deep abs)\n\n" +
                    "2 Put your hands behind your head, then bring your knees in towards your chest and lift your shoulder blades off the ground, but be sure not to pull on your neck",

            "1 Lay on the floor with your feet flat and knees bent. Raise one leg off of the ground, pulling the knee to your chest. This will be your starting position"};

    /**
     * Butt instructions, 12 strings indexed like Ex_butt. Indices 4 and 9 (donkey kicks) hold the
     * same text, and so do the split squats at 5 and 11 apart from one period. Index 0 repeats the
     * classic squat text. Each copy is separate, so editing one side does not change the other.
     */
    String[] Detailbutt = {"1 Stand with your head facing forward and your chest held up and out\n\n" +
            "2 Place your feet shoulder-width apart or slightly wider\n\n" +
            "3 Sit back and down like you're sitting into an imaginary chair.",

            "1 Keep the core engaged throughout the exercise and you can turn this into a great abdominal and back workout as well\n\n" +
                    "2 Focus on lifting the heels vertically up as high as possible so that your thighs lift clear of the ground – keep the thighs and knees angled outwards throughout the motion\n\n" +
                    "3 Make sure the movement is originating from the glutes and not from arching your back. Keep the movement slow and controlled and pause at the top for extra effectiveness\n\n" +
                    "4 Squeezing the heels together will add another level of glute activation to this exercise (as if it couldn’t get any better already)",

            "1 Keep your upper body straight, with your shoulders back and relaxed and chin up (pick a point to stare at in front of you so you don't keep looking down). Always engage your core\n\n" +
                    "2 Step forward with one leg, lowering your hips until both knees are bent at about a 90-degree angle",

            "1 Lie flat on the floor on your back with the hands by your side and your knees bent. Your feet should be placed around shoulder width\n\n" +
                    "2 Pushing mainly with your heels, lift your hips off the floor while keeping your back straight\n\n" +
                    "3 Slowly go back to the starting position as you breathe in",

            "1 Position yourself on all fours on a mat\n\n" +
                    "2 Position your hands underneath your shoulders and place your knees under your hips\n\n" +
                    "3 Keep your right knee bent at 90 degrees and flex the foot as you lift the knee until it is level with the hip\n\n" +
                    "4 Lower the knee without touching the floor and repeat the lift",

            "1 Position yourself into a staggered stance with the rear foot elevated and front foot forward\n\n" +
                    "2 Hold a dumbbell in each hand, letting them hang at the sides\n\n" +
                    "3 Begin by descending, flexing your knee and hip to lower your body down",

            "1 The initial position: stand on all fours, straighten your arms, and tighten your abdominal muscles toward the spine\n\n" +
                    "2 Keep your hips straight and in one position.\n\n" +
                    "3 Raise your left leg slowly to the side\n\n" +
                    "4 Slowly return the left leg to the initial position",

            "1 The initial position: stand on all fours, straighten your arms, and tighten your abdominal muscles toward the spine\n\n" +
                    "2 Keep your hips straight and in one position.\n\n" +
                    "3 Raise your right leg slowly to the side\n\n" +
                    "4 Slowly return the right leg to the initial position\n\n",

            "1 A Plié Squat is an exercise that strengthens the legs, glutes and calves and increases the range of motion in your hips. Plié Squats originated from the ballet position Plié, which keeps the back straight while also bending the knees",

            "1 Position yourself on all fours on a mat\n\n" +
                    "2 Position your hands underneath your shoulders and place your knees under your hips\n\n" +
                    "3 Keep your right knee bent at 90 degrees and flex the foot as you lift the knee until it is level with the hip\n\n" +
                    "4 Lower the knee without touching the floor and repeat the lift",

            "1 Start in a sumo squat position, with your feet in a wide stance, your toes pointing out to the sides and your thighs parallel to the floor. 2. Raise your heels off the floor and squeeze your calves",

            "1 Position yourself into a staggered stance with the rear foot elevated and front foot forward.\n\n" +
                    "2 Hold a dumbbell in each hand, letting them hang at the sides\n\n" +
                    "3 Begin by descending, flexing your knee and hip to lower your body down"};

    /**
     * Leg instructions, 13 strings indexed like Ex_Legs. Several pairs repeat the same text:
     * indices 4 and 8 (lunge knee hops), 9 and 10 (side leg circles), and 11 and 12 (backward
     * lunge). Any edit must be made to each copy to keep the pair matching.
     */
    String[] Detailleg = {
            "1 Lift as high as you can onto your toes and lower your heels down as much as your ankle flexibility allows\n\n" +
                    "2 Push evenly through the entire width of your foot. Don't push off from your big toe or the outside edge of your feet",

            "1 Stand with your feet shoulder-width apart, holding a kettlebell at waist height in front of you with both hands\n\n" +
                    "2 Initiate the movement by shifting your weight to your right foot, lifting your left from the ground\n\n" +
                    "3 Descend into a lunge by bending your knees, lowering your body straight down",

            "1 Place a block on the floor about 12 inches from a flat bench\n\n" +
                    "2 Sit on a flat bench and place a dumbbell on your upper left thigh about 3 inches above your knee\n\n" +
                    "3 Now place the ball of your left foot on the block\n\n" +
                    "4 Raise your toes up as high as possible as you exhale and you contract your calf muscle",

            "1 Holding a pair of dumbbells, stand with your feet and knees together\n\n" +
                    "2 Take a large step with your right foot to the right side and lunge toward the floor\n\n" +
                    "3 Make sure your right knee does not extend past your toes and keep your left leg relatively straight",

            "1 From a standing position, step back into a lunge.\n\n" +
                    "2 Bring same leg in front with knee bent\n\n" + "3 Hop off the ground, bringing knee as high as you can. Repeat with same leg for this segment. Switch legs for each following segment",

            "1 Place a block on the floor about 12 inches from a flat bench.\n\n" +
                    "2 Sit on a flat bench and place a dumbbell on your upper right thigh about 3 inches above your knee\n\n" +
                    "3 Now place the ball of your right foot on the block\n\n" +
                    "4 Raise your toes up as high as possible as you exhale and you contract your calf muscle.",

            "1 Lay down with your legs and back flat against floor\n\n" +
                    "2 Keep your arms on your sides\n\n" +
                    "3 Now keep your legs straight and raise your left leg with feet up until pointing straight in the air.\n\n" +
                    "4 Slowly lower back down to the floor",

            "1 Lay down with your legs and back flat against floor\n\n" +
                    "2 Keep your arms on your sides\n\n" +
                    "3 Now keep your legs straight and raise your Right leg with feet up until pointing straight in the air.\n\n" +
                    "4 Slowly lower back down to the floor",

            "1 From a standing position, step back into a lunge.\n\n" +
                    "2 Bring same leg in front with knee bent\n\n" + "3 Hop off the ground, bringing knee as high as you can. Repeat with same leg for this segment. Switch legs for each following segment",

            "1 Lie on your right side with your right upper arm on the floor and your head resting on your right hand. With knees straight, bend at your hips so your legs and torso form a slight angle. Raise your left leg 6 to 8 inches and make 8 small forward circles from the hip, raising the leg higher with each one",

            "1 Lie on your right side with your right upper arm on the floor and your head resting on your right hand. With knees straight, bend at your hips so your legs and torso form a slight angle. Raise your left leg 6 to 8 inches and make 8 small forward circles from the hip, raising the leg higher with each one",

            "1 Drop your body vertically until your back knee is an inch above the floor and your front leg's thigh is parallel to the floor. Step 3: Squeeze your glutes and push down on your front foot to help kick your back leg straight forward and up, making sure to lift onto the ball of your front foot as well",

            "1 Drop your body vertically until your back knee is an inch above the floor and your front leg's thigh is parallel to the floor. Step 3: Squeeze your glutes and push down on your front foot to help kick your back leg straight forward and up, making sure to lift onto the ball of your front foot as well"};

    /**
     * Everything this screen shows is decided here from CroperClassExample.instructor. The value
     * is read only during creation, so changing it later does not refresh a list that is already
     * on screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws if an activity's onCreate does not call through to the
        // superclass.
        super.onCreate(savedInstanceState);
        // N_MR1 is API level 25, so the fullscreen flag is set only on API 24 and below, and newer
        // devices keep the status bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            // Passing the flag as both value and mask changes only that bit. Setting it before
            // setContentView hides the status bar for this window from the start.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Inflates the layout that holds adView, tit and listInst; the findViewById calls below
        // would return null if they ran before this.
        setContentView(R.layout.instructuins);

        // Add banner Add

        mAdView = findViewById(R.id.adView);

        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and fills the banner later when an ad arrives, so the list setup
        // below is not held up by the network.
        mAdView.loadAd(adRequest);


        // Both views are used below without null checks, so the layout must keep the tit and
        // listInst IDs.
        title_bar = findViewById(R.id.tit);
        listInst = findViewById(R.id.listInst);

        // Values 1 to 4 select classic, abs, butt and legs in that order. These are independent if
        // statements, but at most one can match because each compares the same value.
        if (CroperClassExample.instructor == 1) {
            title_bar.setText("Classic Workout Instructions");
        }
        if (CroperClassExample.instructor == 2) {
            title_bar.setText("Abs Workout Instructions");
        }
        if (CroperClassExample.instructor == 3) {
            title_bar.setText("butt Workout Instructions");
        }
        if (CroperClassExample.instructor == 4) {
            title_bar.setText("Leg Workout Instructions");
        }

        // The second chain uses the same mapping to pick the name, picture and detail arrays. For
        // example, instructor 3 builds the adapter from Ex_butt, picsbutt and Detailbutt, all of
        // length 12.
        if (CroperClassExample.instructor == 1) {
            // The activity is passed as the adapter's context, followed by names, pictures and
            // details; every branch keeps this argument order.
            adaptor = new CustomArrayAdapter(Instruction_Activity.this, headerclasic, picsclasic, Detailclasic);
        }
        if (CroperClassExample.instructor == 2) {
            // Abs is the longest set at 14 entries, so the number of exercises varies from 12 to
            // 14 depending on the workout.
            adaptor = new CustomArrayAdapter(Instruction_Activity.this, Ex_Abs, picsabs, Detailabs);
        }
        if (CroperClassExample.instructor == 3) {
            adaptor = new CustomArrayAdapter(Instruction_Activity.this, Ex_butt, picsbutt, Detailbutt);
        }
        if (CroperClassExample.instructor == 4) {
            adaptor = new CustomArrayAdapter(Instruction_Activity.this, Ex_Legs, picslegs, Detailleg);
        }

        // A single call after both chains covers every branch. When no branch matched, null is
        // passed and the list has no adapter.
        listInst.setAdapter(adaptor);

    }

    /**
     * Ends this activity with finish() instead of the superclass handler, so the previous activity
     * in the task, if there is one, comes back into view.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


}
